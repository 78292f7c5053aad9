/*
 * Holds a flat list of reading stories with no paging field; each story has a title, an author, a
 * thumbnail, a short briefIntro and a detail for the full text.
 */
package cn.garreza.com.home.entity;

import java.util.List;

/** Learners' reading stories (1117); detail is HTML. */
public class ReadingStoriesResponse {
    private List<DataItem> data;

    public List<DataItem> getData() {
        return data;
    }

    public static class DataItem {
        private String title;
        private String author;
        private String thumbnail;
        private String briefIntro;
        /**
         * Markup rather than a link, so showing it needs an HTML renderer, not a page load.
         */
        private String detail;

        public String getTitle() {
            return title;
        }

        public String getAuthor() {
            return author;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getBriefIntro() {
            return briefIntro;
        }

        public String getDetail() {
            return detail;
        }
    }
}
