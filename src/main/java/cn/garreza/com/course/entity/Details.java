package cn.garreza.com.course.entity;

/** An HTML text block (details). */
public class Details {
    private String content;

    public String getContent() {
        return content;
    }
}
