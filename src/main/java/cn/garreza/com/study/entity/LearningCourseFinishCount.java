/*
 * Wraps a single finished-course count in a data object; an absent count reads as 0, since int
 * fields default to zero.
 */
package cn.garreza.com.study.entity;

/**
 * 云课堂完成课程数量 (1025).
 */
public class LearningCourseFinishCount {
    private DataItem data;

    public DataItem getData() { return data; }

    public static class DataItem {
        private int courseFinishedCount;

        public int getCourseFinishedCount() { return courseFinishedCount; }
    }
}
