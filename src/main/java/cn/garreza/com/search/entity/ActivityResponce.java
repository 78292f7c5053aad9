/*
 * Holds a page of activities as a top-level content list. Each row carries its id, title,
 * thumbnail, classification, external link, activeStatus and two start times as text, and no field
 * can change after parsing.
 */
package cn.garreza.com.search.entity;

import java.util.List;

/**
 * A page of activities (hot activity, recent activities).
 */
public class ActivityResponce {
    private List<ContentItem> content;

    public List<ContentItem> getContent() {
        return content;
    }

    public static class ContentItem {
        /**
         * An int, so a missing id reads 0.
         */
        private int id;
        private String title;
        private String thumbnail;
        private String activity_classification_2;
        private String external_links;
        /**
         * An int with no setter, unlike ActivityAndProject's rows; a missing status reads 0.
         */
        private int activeStatus;
        private String activityStartTime;
        private String signStartTime;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getActivity_classification_2() {
            return activity_classification_2;
        }

        public String getExternal_links() {
            return external_links;
        }

        public int getActiveStatus() {
            return activeStatus;
        }

        public String getActivityStartTime() {
            return activityStartTime;
        }

        public String getSignStartTime() {
            return signStartTime;
        }
    }
}
