/*
 * Carries one page of activities: maxPage for paging and content for the entries, each with an id,
 * a title, a thumbnail, a second-level classification, an external link and three time strings.
 */
package cn.garreza.com.home.entity;

import java.util.List;

/** A page of opening-season activities (1087); times are "yyyy-MM-dd HH:mm:ss". */
public class ShowStyleResources {
    private int maxPage;
    private List<ContentBean> content;

    public int getMaxPage() {
        return maxPage;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        /**
         * Primitive int, so an entry with no id reads as 0.
         */
        private int id;
        private String title;
        private String thumbnail;
        private String activity_classification_2;
        private String external_links;
        /**
         * Start, end and sign-up end are fixed-width strings, so they compare in time order as
         * text but need parsing for date arithmetic.
         */
        private String activity_start_time;
        private String activity_end_time;
        private String sign_end_time;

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

        public String getActivity_start_time() {
            return activity_start_time;
        }

        public String getActivity_end_time() {
            return activity_end_time;
        }

        public String getSign_end_time() {
            return sign_end_time;
        }
    }
}
