/*
 * Wraps one teacher record under a data field, matching an answer shaped as an object with data
 * inside. The wrapper and DataBean both have setters, so a record can be built by hand as well as
 * parsed.
 */
package cn.garreza.com.home.entity;

/**
 * A research-study teacher (1028).
 */
public class TeacherItem {
    /**
     * Null when the answer had no data object, so check it before reading the teacher fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String teacherName;
        private String teacherProfile;
        /**
         * Kept as the photo address string; nothing here checks its form.
         */
        private String teacherPhotoUrl;

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }

        public String getTeacherProfile() {
            return teacherProfile;
        }

        public void setTeacherProfile(String teacherProfile) {
            this.teacherProfile = teacherProfile;
        }

        public String getTeacherPhotoUrl() {
            return teacherPhotoUrl;
        }

        public void setTeacherPhotoUrl(String teacherPhotoUrl) {
            this.teacherPhotoUrl = teacherPhotoUrl;
        }
    }
}
