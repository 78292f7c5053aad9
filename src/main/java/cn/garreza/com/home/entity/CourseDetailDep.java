/*
 * Models a course outline as a tree. Each DataItem names a node and may hold a DependencyPosts
 * entry for its lesson and a childList of further DataItems, so chapters and lessons share one
 * type. The reply fields have getters only; courseClick and imgStatus are the only fields with
 * setters, so they are state written onto parsed nodes. UserAction carries the learner's progress
 * on each lesson.
 */
package cn.garreza.com.home.entity;

import java.util.List;

/** Answer of getCourseListDep (1007): a course's chapters, each with its lessons. */
public class CourseDetailDep {
    private List<DataItem> data;

    public List<DataItem> getData() {
        return data;
    }

    public static class DataItem {
        private int id;
        private String dependencyName;
        private DependencyPosts dependencyPosts;
        /**
         * Same type as the enclosing item, so walking the outline means recursing into childList;
         * null when the key is absent.
         */
        private List<DataItem> childList;
        /**
         * Starts false on each parsed node unless the reply carries the key, and only the setter
         * changes it afterwards.
         */
        private boolean courseClick;
        private boolean imgStatus;

        public int getId() {
            return id;
        }

        public String getDependencyName() {
            return dependencyName;
        }

        public DependencyPosts getDependencyPosts() {
            return dependencyPosts;
        }

        public List<DataItem> getChildList() {
            return childList;
        }

        public boolean isCourseClick() {
            return courseClick;
        }

        public void setCourseClick(boolean courseClick) {
            this.courseClick = courseClick;
        }

        public boolean isImgStatus() {
            return imgStatus;
        }

        public void setImgStatus(boolean imgStatus) {
            this.imgStatus = imgStatus;
        }
    }

    public static class DependencyPosts {
        private int id;
        private String name;
        private String type;
        private String category;
        private String beginDate;
        private String endDate;
        private String externalLink;
        private UserAction userAction;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getCategory() {
            return category;
        }

        public String getBeginDate() {
            return beginDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getExternalLink() {
            return externalLink;
        }

        public UserAction getUserAction() {
            return userAction;
        }
    }

    public static class UserAction {
        /**
         * Primitive int, so a missing key reads as 0, which cannot be told apart from no progress.
         */
        private int usingProgress;
        private boolean hasUsing;

        public int getUsingProgress() {
            return usingProgress;
        }

        public boolean isHasUsing() {
            return hasUsing;
        }
    }
}
