package cn.garreza.com.course.entity;

/** A lecturer or introducer of a course. */
public class Lecturer {
    private String name;
    private String intro;
    private String coverUrl;

    public String getName() {
        return name;
    }

    public String getIntro() {
        return intro;
    }

    public String getCoverUrl() {
        return coverUrl;
    }
}
