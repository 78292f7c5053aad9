/*
 * Holds a list of news items, each with a title, a publish_time string and the html_url of its
 * page; there is no paging field here.
 */
package cn.garreza.com.home.entity;

import java.util.List;

/** A page of opening-season news (1112). */
public class OpenSeasonNews {
    private List<ContentItem> content;

    public List<ContentItem> getContent() {
        return content;
    }

    public static class ContentItem {
        private String title;
        private String publish_time;
        private String html_url;

        public String getTitle() {
            return title;
        }

        public String getPublish_time() {
            return publish_time;
        }

        public String getHtml_url() {
            return html_url;
        }
    }
}
