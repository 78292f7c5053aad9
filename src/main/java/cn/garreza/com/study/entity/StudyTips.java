/*
 * Pairs a tip title with a boolean selector flag, both public and mutable.
 */
package cn.garreza.com.study.entity;

public class StudyTips {


    public String  title;
    public boolean selector;

    public StudyTips(String title, boolean selector) {
        this.title = title;
        this.selector = selector;
    }
}
