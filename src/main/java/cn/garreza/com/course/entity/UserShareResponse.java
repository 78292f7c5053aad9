/*
 * Holds one user's row under data, with the same fields as UserLearningResponse except
 * succeedCount in place of learningDuration. Count and rank are boxed Integers and can be null, so
 * they need a check before unboxing.
 */
package cn.garreza.com.course.entity;

/** Answer of getUserDoctorShare: my row on the invite board. */
public class UserShareResponse {
    private DataItem data;

    public DataItem getData() {
        return data;
    }

    public static class DataItem {
        private String userName;
        private Integer succeedCount;
        private Integer ranking;
        private String userProfilePicture;

        public String getUserName() {
            return userName;
        }

        public Integer getSucceedCount() {
            return succeedCount;
        }

        public Integer getRanking() {
            return ranking;
        }

        public String getUserProfilePicture() {
            return userProfilePicture;
        }
    }
}
