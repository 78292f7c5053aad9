/*
 * Groups a single-page activity under contents as three separate lists of plans, courses and
 * entrances, each item having a title and an image; only course items carry an id.
 */
package cn.garreza.com.home.entity;

import java.util.List;

/**
 * A single-page activity (1111): plans, playback courses and entrances.
 */
public class SingleDetailsInfoResponse {
    /**
     * Null when nothing filled it, so reach the lists through getContents() with a null check.
     */
    private ContentsItem contents;

    public ContentsItem getContents() {
        return contents;
    }

    public static class ContentsItem {
        private List<PlansItem> plans;
        private List<CoursesItem> courses;
        private List<EntrancesItem> entrances;

        public List<PlansItem> getPlans() {
            return plans;
        }

        public List<CoursesItem> getCourses() {
            return courses;
        }

        public List<EntrancesItem> getEntrances() {
            return entrances;
        }

        public static class PlansItem {
            private String title;
            private String picture;

            public String getTitle() {
                return title;
            }

            public String getPicture() {
                return picture;
            }
        }

        public static class CoursesItem {
            /**
             * Boxed Integer, so a course with no id gives null; unboxing it as an int throws
             * NullPointerException.
             */
            private Integer id;
            private String title;
            private String picture;

            public Integer getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public String getPicture() {
                return picture;
            }
        }

        public static class EntrancesItem {
            private String title;
            /**
             * Named cover_photo where the other two item types use picture; each getter follows
             * its own field's name.
             */
            private String cover_photo;

            public String getTitle() {
                return title;
            }

            public String getCover_photo() {
                return cover_photo;
            }
        }
    }
}
