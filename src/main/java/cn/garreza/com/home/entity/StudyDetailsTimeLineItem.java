/*
 * Holds one timeline entry as two strings, a day label and a description, with no JSON key
 * annotations and no checks on either value.
 */
package cn.garreza.com.home.entity;

public class StudyDetailsTimeLineItem {

    private String timeDay;
    private String description;

    public String getTimeDay() {
        return timeDay;
    }

    public void setTimeDay(String timeDay) {
        this.timeDay = timeDay;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
