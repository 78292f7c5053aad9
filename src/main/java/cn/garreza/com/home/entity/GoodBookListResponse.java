/*
 * Holds one page of books with totalPages for paging. Each DataItem has an int id and a separate
 * text ebookId, so the two identifiers must not be mixed up. category and clickCounts are ints
 * that read 0 when absent. The name, introduction, press and cover address arrive as text.
 */
package cn.garreza.com.home.entity;

import java.util.List;

/** A page of books of one category (1116). */
public class GoodBookListResponse {
    private int totalPages;
    private List<DataItem> data;

    public int getTotalPages() {
        return totalPages;
    }

    public List<DataItem> getData() {
        return data;
    }

    public static class DataItem {
        private int id;
        private String ebookId;
        private String bookName;
        private String bookIntroduction;
        private String press;
        private String coverImage;
        private int category;
        private int clickCounts;

        public int getId() {
            return id;
        }

        public String getEbookId() {
            return ebookId;
        }

        public String getBookName() {
            return bookName;
        }

        public String getBookIntroduction() {
            return bookIntroduction;
        }

        public String getPress() {
            return press;
        }

        public String getCoverImage() {
            return coverImage;
        }

        public int getCategory() {
            return category;
        }

        public int getClickCounts() {
            return clickCounts;
        }
    }
}
