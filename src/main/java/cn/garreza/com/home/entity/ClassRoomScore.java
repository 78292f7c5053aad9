/*
 * Holds a class's rating summary: how many users rated it and the average star value. The average
 * is a double, so a fractional value such as 4.5 is kept.
 */
package cn.garreza.com.home.entity;

/** The ratings of a class (getFindComment, 1079). */
public class ClassRoomScore {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private int totalCommentUserCount;
        private double averageCommentStar;

        public int getTotalCommentUserCount() {
            return totalCommentUserCount;
        }

        public double getAverageCommentStar() {
            return averageCommentStar;
        }
    }
}
