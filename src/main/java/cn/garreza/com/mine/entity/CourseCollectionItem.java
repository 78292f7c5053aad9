/*
 * Wraps one page of favourited courses in a data object carrying page, maxPage and the rows. Each
 * row nests the course under favoritePosts, with its statistics one level further down, so callers
 * walk data, content, then favoritePosts.
 */
package cn.garreza.com.mine.entity;

import java.util.List;

/**
 * A page of my favourite courses (1049).
 */
public class CourseCollectionItem {
    private DataDTO data;

    public DataDTO getData() { return data; }

    public static class DataDTO {
        /**
         * Boxed Integer, so page and maxPage are null rather than 0 when absent, and unboxing them
         * in a comparison would then throw.
         */
        private Integer page;
        private Integer maxPage;
        private List<ContentDTO> content;

        public Integer getPage() { return page; }

        public Integer getMaxPage() { return maxPage; }

        public List<ContentDTO> getContent() { return content; }

        public static class ContentDTO {
            private FavoritePostsDTO favoritePosts;

            public FavoritePostsDTO getFavoritePosts() { return favoritePosts; }

            public static class FavoritePostsDTO {
                private Long id;
                private String name;
                private String coverUrl;
                private String mark;
                private String externalLink;
                private StatisticsDTO statistics;

                public Long getId() { return id; }

                public String getName() { return name; }

                public String getCoverUrl() { return coverUrl; }

                public String getMark() { return mark; }

                public String getExternalLink() { return externalLink; }

                public StatisticsDTO getStatistics() { return statistics; }
            }

            /**
             * Holds only the courseware count; an int, so a missing count reads 0.
             */
            public static class StatisticsDTO {
                private int coursewareCount;

                public int getCoursewareCount() { return coursewareCount; }
            }
        }
    }
}
