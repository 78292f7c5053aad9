/*
 * Reads a teacher list two wrappers deep: data holds content, and each entry wraps its Teacher
 * under teacher. A name is reached as getData().getContent().get(i).getTeacher().getTeacherName().
 */
package cn.garreza.com.course.entity;

import java.util.List;

/** Answer of getTeacherLIst: the teachers of a course. */
public class GetDoctorTeacherResponse {
    private DataItem data;

    public DataItem getData() {
        return data;
    }

    public static class DataItem {
        private List<TeacherInfo> content;

        public List<TeacherInfo> getContent() {
            return content;
        }
    }

    public static class TeacherInfo {
        private Teacher teacher;

        public Teacher getTeacher() {
            return teacher;
        }
    }

    public static class Teacher {
        /**
         * jobResume is a String array, not a single String.
         */
        private String[] jobResume;
        private String teacherName;

        public String[] getJobResume() {
            return jobResume;
        }

        public String getTeacherName() {
            return teacherName;
        }
    }
}
