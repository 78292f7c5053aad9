/*
 * Holds one research-study project as read-only data: nothing in this class assigns the fields, so
 * each getter returns 0 or null until the object is filled from outside.
 */
package cn.garreza.com.home.entity;

/**
 * A research-study project (1018, 1067).
 */
public class ItemStudyInfoItem {
    private int id;
    private String title;
    private String thumbnail;
    private String startTime;
    /**
     * Snake case, unlike startTime beside it; keep the name as written, since any by-name field
     * mapping would stop filling it after a rename.
     */
    private String end_time;
    private String place;
    private String phone;
    private String highlights;
    private String description;
    private String teacherId;
    private String learnIds;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getPlace() {
        return place;
    }

    public String getPhone() {
        return phone;
    }

    public String getHighlights() {
        return highlights;
    }

    public String getDescription() {
        return description;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getLearnIds() {
        return learnIds;
    }
}
