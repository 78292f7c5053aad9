/*
 * Models one course as parsed from a JSON reply. The outer object wraps a single DataItem, and
 * DataItem branches into nested value types for counts, the user's own actions, intro and detail
 * texts, the main lecturer, a promotional video, display switches and attached files. Almost every
 * class exposes getters only, so after parsing the tree is read, not edited; Attachment alone has
 * setters. A key missing from the reply leaves object fields null and int or boolean fields at 0
 * or false, so readers must guard each step of a chain such as
 * getExtendedLecturer().getMainLecturer().
 */
package cn.garreza.com.home.entity;

import java.util.List;

/** Answer of getFindCourse (1006): one course. */
public class CourseDetail {
    /**
     * Null when the reply has no data key, and every getter chain starts here.
     */
    private DataItem data;

    public DataItem getData() {
        return data;
    }

    public static class DataItem {
        private long id;
        private String name;
        private String mark;
        /**
         * price is text rather than a number, so any comparison or arithmetic on it needs parsing
         * first.
         */
        private String price;
        private String coverUrl;
        private String externalLink;
        private String beginDate;
        private String endDate;
        private int points;
        private int credits;
        /**
         * Boxed Long, unlike the primitive points and credits, so a missing duration stays null
         * instead of becoming 0; unboxing it without a check throws NullPointerException.
         */
        private Long duration;
        private Statistics statistics;
        private UserAction userAction;
        private ExtendedInfo extendedInfo;
        private ExtendedLecturer extendedLecturer;
        private ExtendedFile extendedFile;
        private Config config;
        /**
         * Shares the Attachment type with ExtendedFile.promotionalVideo, and is null when the key
         * is absent.
         */
        private List<Attachment> attachmentList;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMark() {
            return mark;
        }

        public String getPrice() {
            return price;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getExternalLink() {
            return externalLink;
        }

        public String getBeginDate() {
            return beginDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public int getPoints() {
            return points;
        }

        public int getCredits() {
            return credits;
        }

        public Long getDuration() {
            return duration;
        }

        public Statistics getStatistics() {
            return statistics;
        }

        public UserAction getUserAction() {
            return userAction;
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

        public Config getConfig() {
            return config;
        }

        public List<Attachment> getAttachmentList() {
            return attachmentList;
        }
    }

    public static class Statistics {
        private int visitCount;
        private int memberCount;
        private int coursewareCount;

        public int getVisitCount() {
            return visitCount;
        }

        public int getMemberCount() {
            return memberCount;
        }

        public int getCoursewareCount() {
            return coursewareCount;
        }
    }

    public static class UserAction {
        private boolean favorite;
        private boolean like;
        /**
         * finishCount is text, not an int like the counts in Statistics, so it must be parsed
         * before any arithmetic.
         */
        private String finishCount;

        /**
         * isFavorite and getFavorite return the same field, so callers get the same result from
         * either name.
         */
        public boolean isFavorite() {
            return favorite;
        }

        public boolean getFavorite() {
            return favorite;
        }

        public boolean getLike() {
            return like;
        }

        public String getFinishCount() {
            return finishCount;
        }
    }

    public static class ExtendedInfo {
        /**
         * intro and details share the Content wrapper, so each text is reached through one more
         * getContent() call and either wrapper may be null.
         */
        private Content intro;
        private Content details;

        public Content getIntro() {
            return intro;
        }

        public Content getDetails() {
            return details;
        }
    }

    public static class Content {
        private String content;

        public String getContent() {
            return content;
        }
    }

    public static class ExtendedLecturer {
        private Lecturer mainLecturer;

        public Lecturer getMainLecturer() {
            return mainLecturer;
        }
    }

    public static class Lecturer {
        private String name;
        private String intro;
        private String coverUrl;

        public String getName() {
            return name;
        }

        public String getIntro() {
            return intro;
        }

        public String getCoverUrl() {
            return coverUrl;
        }
    }

    public static class ExtendedFile {
        /**
         * A single Attachment rather than a list, so a course carries at most one promotional
         * video here.
         */
        private Attachment promotionalVideo;

        public Attachment getPromotionalVideo() {
            return promotionalVideo;
        }
    }

    public static class Config {
        /**
         * Each switch reads false when its key is absent from the reply.
         */
        private boolean showAttachment;
        private boolean showQuiz;
        private boolean showHomework;

        public boolean isShowAttachment() {
            return showAttachment;
        }

        public boolean isShowQuiz() {
            return showQuiz;
        }

        public boolean isShowHomework() {
            return showHomework;
        }
    }

    /** A course file; the material list reads these back from JSON. */
    public static class Attachment {
        /**
         * The setters on this class let an Attachment be built or refilled by hand as well as
         * parsed, unlike every other type in this file.
         */
        private String fileName;
        private String fileUrl;
        private String fileKey;

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public String getFileKey() {
            return fileKey;
        }

        public void setFileKey(String fileKey) {
            this.fileKey = fileKey;
        }
    }
}
