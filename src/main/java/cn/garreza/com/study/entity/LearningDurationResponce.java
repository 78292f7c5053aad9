/*
 * Wraps one total duration in a data object. The long reads 0 when absent; in milliseconds,
 * 3,600,000 is one hour.
 */
package cn.garreza.com.study.entity;

/**
 * 云课堂学习时长 (1024): data.learningDurationTotal in milliseconds.
 */
public class LearningDurationResponce {
    private DataItem data;

    public DataItem getData() { return data; }

    public static class DataItem {
        private long learningDurationTotal;

        public long getLearningDurationTotal() { return learningDurationTotal; }
    }
}
