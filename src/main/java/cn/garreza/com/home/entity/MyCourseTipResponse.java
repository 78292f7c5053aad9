package cn.garreza.com.home.entity;

/**
 * One course tag of MyCourseTipsAdapter: its name and whether it is the chosen one.
 */
public class MyCourseTipResponse {
    private String name;
    private boolean select;

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }
}
