/*
 * Describes one cooperation project: id, title, intro, thumbnail and an itemEntity string. Only
 * getters exist, so the app reads this object but does not change it.
 */
package cn.garreza.com.home.entity;

/**
 * An external cooperation project (1020).
 */
public class CooperationProjectItem {
    private int id;
    private String title;
    private String intro;
    private String thumbnail;
    private String itemEntity;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIntro() {
        return intro;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getItemEntity() {
        return itemEntity;
    }
}
