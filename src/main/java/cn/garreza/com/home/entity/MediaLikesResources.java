/*
 * Carries one page of media items: maxPage for paging and content for the entries, each holding
 * both html_url and detail so the viewer can pick which one to show.
 */
package cn.garreza.com.home.entity;

import java.util.List;

/** A page of media items (1089): a web page at html_url, else the rich-text detail. */
public class MediaLikesResources {
    private int maxPage;
    /**
     * Null rather than empty when nothing filled it.
     */
    private List<ContentBean> content;

    public int getMaxPage() {
        return maxPage;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        private String title;
        private String media_name;
        private String thumbnail;
        private String detail;
        private String html_url;

        public String getTitle() {
            return title;
        }

        public String getMedia_name() {
            return media_name;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getDetail() {
            return detail;
        }

        public String getHtml_url() {
            return html_url;
        }
    }
}
