package cn.garreza.com.home.entity;

/**
 * One day of a research-study schedule (1022).
 */
public class SchedulingItem {
    private String describes;

    public String getDescribes() {
        return describes;
    }

    public void setDescribes(String describes) {
        this.describes = describes;
    }
}
