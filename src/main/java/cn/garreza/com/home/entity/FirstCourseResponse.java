/*
 * Holds a list of live courses, each with a name, opening and end times and a live address, all as
 * strings, so comparing times means parsing them first. Field names keep the reply's snake_case
 * keys.
 */
package cn.garreza.com.home.entity;

import java.util.List;

/** The first-lesson live courses (1105); times are "yyyy-MM-dd HH:mm:ss". */
public class FirstCourseResponse {
    private List<DataItem> data;

    public List<DataItem> getData() {
        return data;
    }

    public static class DataItem {
        private String course_name;
        private String opening_time;
        private String end_time;
        private String live_address;

        public String getCourse_name() {
            return course_name;
        }

        public String getOpening_time() {
            return opening_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getLive_address() {
            return live_address;
        }
    }
}
