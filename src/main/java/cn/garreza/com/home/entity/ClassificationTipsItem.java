package cn.garreza.com.home.entity;

import java.io.Serializable;

/**
 * A course tag (chip); select is the chip's state on screen, not sent by the server.
 */
public class ClassificationTipsItem implements Serializable {
    private int id;
    private int tagType;
    private String tagTitle;
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTagType() {
        return tagType;
    }

    public String getTagTitle() {
        return tagTitle;
    }

    public void setTagTitle(String tagTitle) {
        this.tagTitle = tagTitle;
    }

    public boolean isSelect() {
        return select;
    }

    /** Lets Kotlin write both `select =` and `isSelect =`. */
    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
