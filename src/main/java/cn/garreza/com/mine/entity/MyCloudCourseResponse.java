/*
 * Wraps one page of chosen cloud courses: data carries page, maxPage and content, and each content
 * row pairs a postsId with the course itself in posts, whose userAction holds the favourite flag.
 * PostsItem, with its userAction, is also reused by the teacher-training answer.
 */
package cn.garreza.com.mine.entity;

import java.util.List;

/**
 * A page of my chosen cloud courses (1147); page and maxPage come as strings.
 */
public class MyCloudCourseResponse {
    private DataItem data;

    public DataItem getData() { return data; }

    public static class DataItem {
        private String page;
        private String maxPage;
        private List<ContentItem> content;

        public String getPage() { return page; }

        public String getMaxPage() { return maxPage; }

        public List<ContentItem> getContent() { return content; }

        public static class ContentItem {
            private String postsId;
            private PostsItem posts;

            public String getPostsId() { return postsId; }

            public PostsItem getPosts() { return posts; }

            public static class PostsItem {
                private String id;
                private String name;
                /**
                 * price is kept as text, exactly as sent; nothing here parses it.
                 */
                private String price;
                private String source;
                private String coverUrl;
                private UserActionItem userAction;

                public String getId() { return id; }

                public String getName() { return name; }

                public String getPrice() { return price; }

                public String getSource() { return source; }

                public String getCoverUrl() { return coverUrl; }

                public UserActionItem getUserAction() { return userAction; }
            }

            /**
             * The one mutable part: setFavorite changes the flag in place, so a row's shown state
             * can differ from what the server last sent.
             */
            public static class UserActionItem {
                private boolean favorite;

                public boolean getFavorite() { return favorite; }

                public void setFavorite(boolean favorite) { this.favorite = favorite; }
            }
        }
    }
}
