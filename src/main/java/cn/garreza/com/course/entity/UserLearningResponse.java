/*
 * Holds one user's row under data. Duration and rank are boxed Integers and can be null, so
 * unboxing them without a check throws.
 */
package cn.garreza.com.course.entity;

/** Answer of getUserDoctorRanking: my row on the learning-time board (duration in ms). */
public class UserLearningResponse {
    private DataItem data;

    public DataItem getData() {
        return data;
    }

    public static class DataItem {
        private String userName;
        /**
         * Example: a learningDuration of 5400000 ms is 90 minutes.
         */
        private Integer learningDuration;
        private Integer ranking;
        private String userProfilePicture;

        public String getUserName() {
            return userName;
        }

        public Integer getLearningDuration() {
            return learningDuration;
        }

        public Integer getRanking() {
            return ranking;
        }

        public String getUserProfilePicture() {
            return userProfilePicture;
        }
    }
}
