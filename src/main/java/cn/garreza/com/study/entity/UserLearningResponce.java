/*
 * Maps a page of in-progress courses: data gives a total count and a content list whose entries
 * carry a post id, the post's details and its courseware progress. The entry types come from
 * RecentStudyCourseRepsonce, so a change there also changes how this answer parses.
 */
package cn.garreza.com.study.entity;

import java.util.List;

/**
 * 正在学习 (1027) as the study tab reads it.
 */
public class UserLearningResponce {
    private DataItem data;

    public DataItem getData() { return data; }

    public static class DataItem {
        private int totalElements;
        private List<ContentItem> content;

        public int getTotalElements() { return totalElements; }

        public List<ContentItem> getContent() { return content; }

        public static class ContentItem {
            /**
             * Read from its own member of the answer, apart from visitPosts.id. Nothing here
             * checks that the two values match.
             */
            private long postsId;
            private RecentStudyCourseRepsonce.DataItem.ContentItem.VisitPostsItem visitPosts;
            private RecentStudyCourseRepsonce.DataItem.ContentItem.VisitStatisticsItem visitStatistics;

            public long getPostsId() { return postsId; }

            public RecentStudyCourseRepsonce.DataItem.ContentItem.VisitPostsItem getVisitPosts() { return visitPosts; }

            public RecentStudyCourseRepsonce.DataItem.ContentItem.VisitStatisticsItem getVisitStatistics() { return visitStatistics; }
        }
    }
}
