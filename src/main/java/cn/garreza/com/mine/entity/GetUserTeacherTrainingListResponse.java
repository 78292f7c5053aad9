/*
 * Wraps one page of teacher-training classes; each row's posts reuses the cloud-course PostsItem,
 * so any change to that class changes these rows too.
 */
package cn.garreza.com.mine.entity;

import java.util.List;

/**
 * A page of my teacher-training classes (1150); page and maxPage come as strings.
 */
public class GetUserTeacherTrainingListResponse {
    private DataItem data;

    public DataItem getData() { return data; }

    public static class DataItem {
        /**
         * Strings, not numbers: compare pages only after parsing them, and a null means the key
         * was absent.
         */
        private String page;
        private String maxPage;
        private List<ContentItem> content;

        public String getPage() { return page; }

        public String getMaxPage() { return maxPage; }

        public List<ContentItem> getContent() { return content; }

        public static class ContentItem {
            private MyCloudCourseResponse.DataItem.ContentItem.PostsItem posts;

            public MyCloudCourseResponse.DataItem.ContentItem.PostsItem getPosts() { return posts; }
        }
    }
}
