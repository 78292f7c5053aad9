/*
 * Maps a page of classroom entries: data carries maxPage and a content list, and each entry holds
 * only post details and courseware progress. The entry types are borrowed from
 * RecentStudyCourseRepsonce, so a field added there is parsed here as well.
 */
package cn.garreza.com.study.entity;

import java.util.List;

/**
 * A page of the teacher-training classrooms the user learns in (2023).
 */
public class StudyTeachingStaffResponce {
    private DataItem data;

    public DataItem getData() { return data; }

    public static class DataItem {
        private int maxPage;
        private List<ContentItem> content;

        public int getMaxPage() { return maxPage; }

        public List<ContentItem> getContent() { return content; }

        public static class ContentItem {
            /**
             * The borrowed type also has id, name, price, source and userAction. These are filled
             * whenever the answer carries them.
             */
            private RecentStudyCourseRepsonce.DataItem.ContentItem.VisitPostsItem visitPosts;
            private RecentStudyCourseRepsonce.DataItem.ContentItem.VisitStatisticsItem visitStatistics;

            public RecentStudyCourseRepsonce.DataItem.ContentItem.VisitPostsItem getVisitPosts() { return visitPosts; }

            public RecentStudyCourseRepsonce.DataItem.ContentItem.VisitStatisticsItem getVisitStatistics() { return visitStatistics; }
        }
    }
}
