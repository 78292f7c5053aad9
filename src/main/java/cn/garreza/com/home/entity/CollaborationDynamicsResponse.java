/*
 * Holds one page of cooperation news. maxPage sits at top level next to data, not inside it, and
 * each item has a title and a details address.
 */
package cn.garreza.com.home.entity;

import java.util.List;

/**
 * Cooperation news (1134), paged; details is the page address.
 */
public class CollaborationDynamicsResponse {
    private int maxPage;
    private List<DataItem> data;

    public int getMaxPage() {
        return maxPage;
    }

    public List<DataItem> getData() {
        return data;
    }

    public static class DataItem {
        private String title;
        private String details;

        public String getTitle() {
            return title;
        }

        public String getDetails() {
            return details;
        }
    }
}
