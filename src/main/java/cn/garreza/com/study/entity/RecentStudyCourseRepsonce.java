/*
 * Maps one page of a course list. data holds paging counters and a content list, and each entry
 * pairs a post id and visit time with the post's display details and its courseware progress.
 * StudyTeachingStaffResponce and UserLearningResponce reuse the nested VisitPostsItem and
 * VisitStatisticsItem types, so changing their fields changes how those answers parse too.
 * UserActionItem alone has a setter, which lets callers change the favorite flag on an already
 * parsed item.
 */
package cn.garreza.com.study.entity;

import java.util.List;

/**
 * A page of courses the user visited or is learning (1026, 1027).
 */
public class RecentStudyCourseRepsonce {
    private DataItem data;

    public DataItem getData() { return data; }

    public static class DataItem {
        private int page;
        /**
         * Compared with page to tell whether another page can be requested. The values come as
         * sent, and nothing here checks that page does not exceed maxPage.
         */
        private int maxPage;
        private int totalElements;
        /**
         * Stays null when the answer has no content member, so check it before iterating.
         */
        private List<ContentItem> content;

        public int getPage() { return page; }

        public int getMaxPage() { return maxPage; }

        public int getTotalElements() { return totalElements; }

        public List<ContentItem> getContent() { return content; }

        public static class ContentItem {
            private long postsId;
            private long visitDate;
            private VisitPostsItem visitPosts;
            private VisitStatisticsItem visitStatistics;

            public long getPostsId() { return postsId; }

            public long getVisitDate() { return visitDate; }

            public VisitPostsItem getVisitPosts() { return visitPosts; }

            public VisitStatisticsItem getVisitStatistics() { return visitStatistics; }

            public static class VisitPostsItem {
                private long id;
                private String name;
                private String coverUrl;
                /**
                 * Held as a String, so it is shown exactly as sent and never parsed as a number
                 * here.
                 */
                private String price;
                private String source;
                private String mark;
                private String externalLink;
                private UserActionItem userAction;

                public long getId() { return id; }

                public String getName() { return name; }

                public String getCoverUrl() { return coverUrl; }

                public String getPrice() { return price; }

                public String getSource() { return source; }

                public String getMark() { return mark; }

                public String getExternalLink() { return externalLink; }

                public UserActionItem getUserAction() { return userAction; }
            }

            public static class UserActionItem {
                private boolean favorite;

                public boolean isFavorite() { return favorite; }

                /**
                 * Mutates the parsed object in place, so any view still holding this item sees the
                 * new flag.
                 */
                public void setFavorite(boolean favorite) { this.favorite = favorite; }
            }

            public static class VisitStatisticsItem {
                private int coursewareFinishCount;
                /**
                 * A progress share is finish divided by total, for example 3 of 12 is 25 percent.
                 * A total of 0 is possible, so any division needs a guard.
                 */
                private int coursewareTotalCount;

                public int getCoursewareFinishCount() { return coursewareFinishCount; }

                public int getCoursewareTotalCount() { return coursewareTotalCount; }
            }
        }
    }
}
