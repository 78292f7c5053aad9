/*
 * Wraps the work's detail under data, so callers read getData().getAuthor() or
 * getRecommend_name(), and data is null when nothing filled it.
 */
package cn.garreza.com.home.entity;

/**
 * Detail of a work of activities 257-261 (1156).
 */
public class ProductDetailItem {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String author;
        private String recommend_name;

        public String getAuthor() {
            return author;
        }

        public String getRecommend_name() {
            return recommend_name;
        }
    }
}
