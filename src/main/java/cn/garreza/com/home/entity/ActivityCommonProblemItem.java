package cn.garreza.com.home.entity;

/**
 * One FAQ entry of an activity (1080); content is the answer page's address.
 */
public class ActivityCommonProblemItem {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
