/*
 * Pairs a page of newsletter entries, each a title plus the address in content, with maxPage.
 * maxPage is an int and reads 0 when the reply omits it.
 */
package cn.garreza.com.home.entity;

import java.util.List;

/**
 * An activity's newsletters (1034), paged; content is the page address.
 */
public class EventNewsletterItem {
    private int maxPage;
    private List<DataDTO> data;

    public int getMaxPage() {
        return maxPage;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}
