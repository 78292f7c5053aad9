/*
 * Carries one page of learner stories: maxPage bounds paging and data lists the page's entries,
 * each with a title, a thumbnail and a detail string.
 */
package cn.garreza.com.home.entity;

import java.util.List;

/**
 * A page of learner stories (1044); detail is the story's web page.
 */
public class LearnStoryItem {
    private int maxPage;
    /**
     * Null rather than empty when nothing filled it, so check it before iterating.
     */
    private List<DataDTO> data;

    public int getMaxPage() {
        return maxPage;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String title;
        private String thumbnail;
        private String detail;

        public String getTitle() {
            return title;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getDetail() {
            return detail;
        }
    }
}
