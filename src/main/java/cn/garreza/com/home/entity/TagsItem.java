/*
 * Mutable row for one work category: the server's id and title plus a select flag that the screen
 * toggles, with setters for all three.
 */
package cn.garreza.com.home.entity;

/**
 * A work category of an activity (1038).
 */
public class TagsItem {
    private int kindId;
    private String kindTitle;
    /**
     * UI state only; it is false until setSelect is called.
     */
    private boolean select;

    public int getKindId() {
        return kindId;
    }

    public void setKindId(int kindId) {
        this.kindId = kindId;
    }

    public String getKindTitle() {
        return kindTitle;
    }

    public void setKindTitle(String kindTitle) {
        this.kindTitle = kindTitle;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
