/*
 * Holds one artist course in data: its dates, duration and score values, its statistics, this
 * user's userAction, and the shared course parts for info, lecturer, file and attachments.
 * Statistics and UserAction are also reused by the course list answer ArtistCourseResponse.
 */
package cn.garreza.com.second_artist.entity;

import cn.garreza.com.course.entity.ExtendedFile;
import cn.garreza.com.course.entity.ExtendedInfo;
import cn.garreza.com.course.entity.ExtendedLecturer;
import cn.garreza.com.course.entity.MainFile;

import java.util.List;

/** Answer of getFindCourse for an artist course (dates and duration in ms). */
public class ArtistCourseDetailResponse {
    private DataItem data;

    public DataItem getData() {
        return data;
    }

    public static class DataItem {
        private int id;
        private String name;
        private String coverUrl;
        /**
         * Dates stay text as sent, while duration is a boxed Long that is null when absent.
         */
        private String beginDate;
        private String endDate;
        private Long duration;
        /**
         * points and credits are kept as text, not numbers.
         */
        private String points;
        private String credits;
        private Statistics statistics;
        private ExtendedInfo extendedInfo;
        private ExtendedLecturer extendedLecturer;
        private ExtendedFile extendedFile;
        /**
         * Null, not empty, when the key is absent, so check it before iterating.
         */
        private List<MainFile> attachmentList;
        private UserAction userAction;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getBeginDate() {
            return beginDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public Long getDuration() {
            return duration;
        }

        public String getPoints() {
            return points;
        }

        public String getCredits() {
            return credits;
        }

        public Statistics getStatistics() {
            return statistics;
        }

        public ExtendedInfo getExtendedInfo() {
            return extendedInfo;
        }

        public ExtendedLecturer getExtendedLecturer() {
            return extendedLecturer;
        }

        public ExtendedFile getExtendedFile() {
            return extendedFile;
        }

        public List<MainFile> getAttachmentList() {
            return attachmentList;
        }

        public UserAction getUserAction() {
            return userAction;
        }
    }

    /**
     * Counts of coursewares, members and visits; each is an int and reads 0 when absent.
     */
    public static class Statistics {
        private int coursewareCount;
        private int memberCount;
        private int visitCount;

        public int getCoursewareCount() {
            return coursewareCount;
        }

        public int getMemberCount() {
            return memberCount;
        }

        public int getVisitCount() {
            return visitCount;
        }
    }

    /** This user's state on the course; finishCount is the number of lessons finished. */
    public static class UserAction {
        /**
         * Boxed Boolean, so favorite and like can be null, and unboxing a null one in a condition
         * throws NullPointerException.
         */
        private Boolean favorite;
        private Boolean like;
        /**
         * finishCount is text, so compare it with a courseware count only after parsing it.
         */
        private String finishCount;

        public Boolean getFavorite() {
            return favorite;
        }

        public Boolean getLike() {
            return like;
        }

        public String getFinishCount() {
            return finishCount;
        }
    }
}
