/*
 * One page of artist live classes: maxRecord next to the list of items in content. All getters, no
 * setters.
 */
package cn.garreza.com.home.entity;

import java.util.List;

/**
 * A page of artist live classes (1107).
 */
public class ArtistLiveResponse {
    /**
     * A primitive int, so it reads 0 when absent. content, by contrast, stays null.
     */
    private int maxRecord;
    private List<ContentItem> content;

    public int getMaxRecord() {
        return maxRecord;
    }

    public List<ContentItem> getContent() {
        return content;
    }

    public static class ContentItem {
        /**
         * Boxed, so a missing id is null rather than 0.
         */
        private Long id;
        private String name;
        private String cover;
        private String link;
        /**
         * Status and start time are kept as raw strings, so nothing here parses or checks them.
         */
        private String live_status;
        private String live_broadcast_start_time;

        public Long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }

        public String getLink() {
            return link;
        }

        public String getLive_status() {
            return live_status;
        }

        public String getLive_broadcast_start_time() {
            return live_broadcast_start_time;
        }
    }
}
