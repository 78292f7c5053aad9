/*
 * Lists the categories, each with an int id and full_category_name. select is the only settable
 * field and starts false, so a category's selection state is kept on the item itself.
 */
package cn.garreza.com.home.entity;

import java.util.List;

/** The book categories (1115). */
public class GoodBookTagsResponse {
    private List<DataItem> data;

    public List<DataItem> getData() {
        return data;
    }

    public static class DataItem {
        private int id;
        private String full_category_name;
        private boolean select;

        public int getId() {
            return id;
        }

        public String getFull_category_name() {
            return full_category_name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
