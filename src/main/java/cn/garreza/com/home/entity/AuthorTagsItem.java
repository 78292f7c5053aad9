/*
 * Holds an author type's id and title, plus a select flag that defaults to false and is changed
 * only through setSelect.
 */
package cn.garreza.com.home.entity;

/**
 * An author type of a simplified activity (1038 getAuthorTags).
 */
public class AuthorTagsItem {
    private int id;
    private String title;
    private boolean select;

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

    public void setSelect(boolean select) {
        this.select = select;
    }
}
