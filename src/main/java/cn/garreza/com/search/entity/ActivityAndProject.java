/*
 * Holds the keyword search answer in two lists, activities and study projects, plus studyMaxPage,
 * the last page of the project list. Only the activity rows are defined here; the project rows
 * reuse the home ItemStudyInfoItem.
 */
package cn.garreza.com.search.entity;

import cn.garreza.com.home.entity.ItemStudyInfoItem;

import java.util.List;

/** Answer of keywordQuery: the activities and the study projects matching a keyword. */
public class ActivityAndProject {
    private List<ItemActivityListItem> itemActivityList;
    private List<ItemStudyInfoItem> itemStudyList;
    /**
     * An int, so 0 when absent; the activity list has no page count of its own.
     */
    private int studyMaxPage;

    public List<ItemActivityListItem> getItemActivityList() {
        return itemActivityList;
    }

    public List<ItemStudyInfoItem> getItemStudyList() {
        return itemStudyList;
    }

    public int getStudyMaxPage() {
        return studyMaxPage;
    }

    /** activeStatus: 1 signing up, 2 sign-up over, 3 about to start; signStatus 1: favourited. */
    public static class ItemActivityListItem {
        private int id;
        private String thumbnail;
        private String title;
        /**
         * All four times are kept as text as sent; nothing here parses or orders them.
         */
        private String activityStartTime;
        private String activityEndTime;
        private String signStartTime;
        private String signEndTime;
        /**
         * activeStatus and signStatus have setters, unlike the other fields, so a row's state can
         * be changed in place after parsing without a reload.
         */
        private int activeStatus;
        private int signStatus;
        /**
         * Snake_case like the server keys, unlike the camelCase fields above.
         */
        private String activity_classification_2;
        private String external_links;

        public int getId() {
            return id;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getTitle() {
            return title;
        }

        public String getActivityStartTime() {
            return activityStartTime;
        }

        public String getActivityEndTime() {
            return activityEndTime;
        }

        public String getSignStartTime() {
            return signStartTime;
        }

        public String getSignEndTime() {
            return signEndTime;
        }

        public int getActiveStatus() {
            return activeStatus;
        }

        public void setActiveStatus(int activeStatus) {
            this.activeStatus = activeStatus;
        }

        public int getSignStatus() {
            return signStatus;
        }

        public void setSignStatus(int signStatus) {
            this.signStatus = signStatus;
        }

        public String getActivity_classification_2() {
            return activity_classification_2;
        }

        public String getExternal_links() {
            return external_links;
        }
    }
}
