/*
 * Only the nested ContentItem carries data; the outer class has no fields of its own and serves as
 * a namespace for it.
 */
package cn.garreza.com.home.entity;

/** A class's live courses; times are "yyyy-MM-dd HH:mm:ss". */
public class LiveCoursesResponse {

    /**
     * Because the time format is fixed-width with the largest unit first, startTime and endTime
     * compare in time order as plain text, but date arithmetic needs parsing.
     */
    public static class ContentItem {
        private String title;
        private String coverImage;
        private String startTime;
        private String endTime;
        private String lecturer;
        /**
         * A primitive int, so a missing count reads as 0.
         */
        private int learnersNumber;

        public String getTitle() {
            return title;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getLecturer() {
            return lecturer;
        }

        public int getLearnersNumber() {
            return learnersNumber;
        }
    }
}
