/*
 * Mutable id and title pair for one recommending unit; id is a primitive int, so a missing value
 * reads as 0.
 */
package cn.garreza.com.home.entity;

/**
 * A recommending unit of a simplified activity (1154).
 */
public class UnitTagsItem {
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
