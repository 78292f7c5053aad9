/*
 * Holds one page of news items, each with a title, creation time, detail text and an html_url
 * address, all as strings. The reply carries no page count, only the list itself.
 */
package cn.garreza.com.home.entity;

import java.util.List;

/**
 * A page of hot news (2017).
 */
public class GetInformationResponce {
    private List<ContentItem> content;

    public List<ContentItem> getContent() {
        return content;
    }

    public static class ContentItem {
        private String title;
        private String createdTime;
        private String detail;
        private String html_url;

        public String getTitle() {
            return title;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public String getDetail() {
            return detail;
        }

        public String getHtml_url() {
            return html_url;
        }
    }
}
