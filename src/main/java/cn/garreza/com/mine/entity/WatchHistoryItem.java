/*
 * Wraps one page of watch history: data holds page, maxPage and the rows. Each row links a visit
 * (its id, the watched post's id and the visit time) to the watched post in visitPosts, whose text
 * intro sits under extendedInfo.intro.content.
 */
package cn.garreza.com.mine.entity;

import java.util.List;

/**
 * A page of the watch history (1036).
 */
public class WatchHistoryItem {
    private DataDTO data;

    public DataDTO getData() { return data; }

    public static class DataDTO {
        /**
         * Boxed, so these are null when absent, not 0.
         */
        private Integer page;
        private Integer maxPage;
        private List<ContentDTO> content;

        public Integer getPage() { return page; }

        public Integer getMaxPage() { return maxPage; }

        public List<ContentDTO> getContent() { return content; }

        public static class ContentDTO {
            private Long id;
            private Long postsId;
            /**
             * A primitive long, unlike the boxed ids, so a missing visit time reads 0 rather than
             * null.
             */
            private long visitDate;
            private VisitPostsDTO visitPosts;

            public Long getId() { return id; }

            public Long getPostsId() { return postsId; }

            public long getVisitDate() { return visitDate; }

            public VisitPostsDTO getVisitPosts() { return visitPosts; }

            public static class VisitPostsDTO {
                private Long id;
                private String name;
                private String coverUrl;
                private String mark;
                private String externalLink;
                private ExtendedInfoDTO extendedInfo;
                /**
                 * show and selector have setters, unlike the response fields, so they hold per-row
                 * state that can change after parsing; both stay false unless the response sets
                 * them.
                 */
                private boolean show;
                private boolean selector;

                public Long getId() { return id; }

                public String getName() { return name; }

                public String getCoverUrl() { return coverUrl; }

                public String getMark() { return mark; }

                public String getExternalLink() { return externalLink; }

                public ExtendedInfoDTO getExtendedInfo() { return extendedInfo; }

                public boolean isShow() { return show; }

                public void setShow(boolean show) { this.show = show; }

                public boolean isSelector() { return selector; }

                public void setSelector(boolean selector) { this.selector = selector; }
            }

            /**
             * Reached only through VisitPostsDTO.extendedInfo; a post without an intro leaves this
             * or intro null, so read content through null checks.
             */
            public static class ExtendedInfoDTO {
                private IntroDTO intro;

                public IntroDTO getIntro() { return intro; }
            }

            public static class IntroDTO {
                private String content;

                public String getContent() { return content; }
            }
        }
    }
}
