/*
 * Nests the resume target two levels deep: callers go through getData(), then getNextCourseware(),
 * then its id and beginDate, and either level is null when nothing filled it.
 */
package cn.garreza.com.home.entity;

/** Answer of findCoursewareLastUsingByCourse (2020): the lesson to resume. */
public class LastUsingByCourseResponce {
    private DataItem data;

    public DataItem getData() {
        return data;
    }

    public static class DataItem {
        private NextCourseware nextCourseware;

        public NextCourseware getNextCourseware() {
            return nextCourseware;
        }
    }

    public static class NextCourseware {
        private int id;
        private String beginDate;

        public int getId() {
            return id;
        }

        public String getBeginDate() {
            return beginDate;
        }
    }
}
