/*
 * Describes one partner unit by name and photo. Both fields have setters, so the app can also
 * build an instance itself.
 */
package cn.garreza.com.home.entity;

/**
 * A partner unit (1019, 1033).
 */
public class CooperationUnitItem {
    private String name;
    private String photo;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
