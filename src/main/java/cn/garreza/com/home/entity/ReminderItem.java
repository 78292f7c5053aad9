/*
 * Carries one page of tips with maxPage for paging; each entry pairs a display title with tip, the
 * address to open.
 */
package cn.garreza.com.home.entity;

import java.util.List;

/**
 * Research-study tips (1040), paged; tip is the page address.
 */
public class ReminderItem {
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
        private String tip;

        public String getTitle() {
            return title;
        }

        public String getTip() {
            return tip;
        }
    }
}
