package cn.garreza.com.course.entity;

/** An HTML text block (intro). */
public class Intro {
    private String content;

    public String getContent() {
        return content;
    }
}
