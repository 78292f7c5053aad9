/*
 * Holds one activity's id, title, thumbnail, sign-up start and end times, sign status, a
 * classification and an external link, with a setter for every field so instances can be filled by
 * hand as well as parsed. id is a boxed Integer and is null until set. signStatus is a primitive
 * int that reads 0 when absent, so 0 cannot be told apart from a missing value. Times stay
 * strings.
 */
package cn.garreza.com.home.entity;

/**
 * A project activity (1021).
 */
public class ItemActivityItem {
    private Integer id;
    private String title;
    private String thumbnail;
    private String signStartTime;
    private String signEndTime;
    private int signStatus;
    /**
     * These snake_case names match the reply's keys as they stand, and renaming one stops it being
     * filled.
     */
    private String activity_classification_2;
    private String external_links;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getSignStartTime() {
        return signStartTime;
    }

    public void setSignStartTime(String signStartTime) {
        this.signStartTime = signStartTime;
    }

    public String getSignEndTime() {
        return signEndTime;
    }

    public void setSignEndTime(String signEndTime) {
        this.signEndTime = signEndTime;
    }

    public int getSignStatus() {
        return signStatus;
    }

    public void setSignStatus(int signStatus) {
        this.signStatus = signStatus;
    }

    public String getActivity_classification_2() {
        return activity_classification_2;
    }

    public void setActivity_classification_2(String activity_classification_2) {
        this.activity_classification_2 = activity_classification_2;
    }

    public String getExternal_links() {
        return external_links;
    }

    public void setExternal_links(String external_links) {
        this.external_links = external_links;
    }
}
