/*
 * Holds one page of favourited activities: maxPage is the last page and data holds the rows, each
 * with an id, title, thumbnail, a classification and an external link; every member is a getter.
 */
package cn.garreza.com.mine.entity;

import java.util.List;

/**
 * A page of my favourite activities (1050).
 */
public class ActiveCollectionItem {
    /**
     * An int, so it reads 0 when the key is absent.
     */
    private int maxPage;
    private List<DataDTO> data;

    public int getMaxPage() { return maxPage; }

    public List<DataDTO> getData() { return data; }

    public static class DataDTO {
        private int id;
        private String title;
        private String thumbnail;
        private String activity_classification_2;
        private String external_links;

        public int getId() { return id; }

        public String getTitle() { return title; }

        public String getThumbnail() { return thumbnail; }

        public String getActivity_classification_2() { return activity_classification_2; }

        public String getExternal_links() { return external_links; }
    }
}
