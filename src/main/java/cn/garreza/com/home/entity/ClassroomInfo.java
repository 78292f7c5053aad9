/*
 * Holds the full record of one class: its identity and cover, its course and registration windows,
 * its counts, the current user's state, which sections to show, rich intro and details text, and a
 * list of learning links under extended. Dates here are strings, so callers must parse them before
 * comparing. The link dates are in seconds while the class dates are in milliseconds, so mixing
 * the two is off by a factor of 1000.
 */
package cn.garreza.com.home.entity;

import java.util.List;

/** One class (getClassroomDetails, 1052); dates are epoch milliseconds as strings. */
public class ClassroomInfo {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private long id;
        private String name;
        private String coverUrl;
        private String beginDate;
        private String endDate;
        private String beginRegisterDate;
        private String endRegisterDate;
        /**
         * A primitive boolean, so a missing value reads as false.
         */
        private boolean ended;
        private Statistics statistics;
        private UserAction userAction;
        private Config config;
        private ExtendedInfo extendedInfo;
        private ExtendedItem extended;

        /**
         * A long here, unlike the Integer id in ClassroomListResource, so an id passed between the
         * two needs a conversion.
         */
        public long getId() {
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

        public String getBeginRegisterDate() {
            return beginRegisterDate;
        }

        public String getEndRegisterDate() {
            return endRegisterDate;
        }

        public boolean isEnded() {
            return ended;
        }

        public Statistics getStatistics() {
            return statistics;
        }

        public UserAction getUserAction() {
            return userAction;
        }

        public Config getConfig() {
            return config;
        }

        public ExtendedInfo getExtendedInfo() {
            return extendedInfo;
        }

        public ExtendedItem getExtended() {
            return extended;
        }

        public static class Statistics {
            private int learnerCount;
            private int coursewareCount;

            public int getLearnerCount() {
                return learnerCount;
            }

            public int getCoursewareCount() {
                return coursewareCount;
            }
        }

        public static class UserAction {
            private boolean favorite;
            private int finishCount;

            /**
             * Named getFavorite rather than isFavorite, unlike the favourite getters of the other
             * entities, so callers must use this form.
             */
            public boolean getFavorite() {
                return favorite;
            }

            public int getFinishCount() {
                return finishCount;
            }
        }

        public static class Config {
            private boolean showQuiz;
            private boolean showHomework;

            public boolean isShowQuiz() {
                return showQuiz;
            }

            public boolean isShowHomework() {
                return showHomework;
            }
        }

        /**
         * ClassAnnouncementDetailsItem reuses this type, so changing it also changes that answer's
         * shape.
         */
        public static class ExtendedInfo {
            private Content intro;
            private Content details;

            public Content getIntro() {
                return intro;
            }

            public Content getDetails() {
                return details;
            }
        }

        /**
         * A shared wrapper for intro and details; each holds one content string.
         */
        public static class Content {
            private String content;

            public String getContent() {
                return content;
            }
        }

        /**
         * Separate from extendedInfo, this branch holds the learning-link list. It is reached
         * through getExtended().getData().getXiaoeLink(), and any step of that chain may be null.
         */
        public static class ExtendedItem {
            private DataItem data;

            public DataItem getData() {
                return data;
            }

            public static class DataItem {
                private List<XiaoeLinkItem> xiaoeLink;

                public List<XiaoeLinkItem> getXiaoeLink() {
                    return xiaoeLink;
                }

                /** A course-learning link; its dates are epoch seconds as strings. */
                public static class XiaoeLinkItem {
                    private String name;
                    private String startDate;
                    private String endDate;
                    private String url;

                    public String getName() {
                        return name;
                    }

                    /**
                     * Seconds as text. To compare it with the class dates, parse it and multiply
                     * by 1000, so "1000" becomes 1000000 milliseconds.
                     */
                    public String getStartDate() {
                        return startDate;
                    }

                    public String getEndDate() {
                        return endDate;
                    }

                    public String getUrl() {
                        return url;
                    }
                }
            }
        }
    }
}
