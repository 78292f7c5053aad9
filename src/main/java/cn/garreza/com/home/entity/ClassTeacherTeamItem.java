/*
 * Holds one page of a class's teacher list. Each content entry wraps a Teacher, so reaching a name
 * takes data, then content, then the entry, then teacher. page and maxPage let a caller tell
 * whether more pages remain.
 */
package cn.garreza.com.home.entity;

import java.util.List;

/** A page of a class's teachers (getClassroomTeacher, 1065). */
public class ClassTeacherTeamItem {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private int page;
        private int maxPage;
        private List<ContentDTO> content;

        public int getPage() {
            return page;
        }

        public int getMaxPage() {
            return maxPage;
        }

        public List<ContentDTO> getContent() {
            return content;
        }

        public static class ContentDTO {
            private Teacher teacher;

            public Teacher getTeacher() {
                return teacher;
            }
        }
    }

    /**
     * Declared directly in the outer class rather than inside ContentDTO, so it is named
     * ClassTeacherTeamItem.Teacher.
     */
    public static class Teacher {
        private int id;
        private String teacherName;
        private String teacherPhotoUrl;
        private String teacherProfile;

        public int getId() {
            return id;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getTeacherPhotoUrl() {
            return teacherPhotoUrl;
        }

        public String getTeacherProfile() {
            return teacherProfile;
        }
    }
}
