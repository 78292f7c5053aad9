/*
 * Wraps one page of articles in data. Its rows use the home course-page ContentItem type, and
 * totalElements and maxPage give the full count and last page, both 0 when absent.
 */
package cn.garreza.com.search.entity;

import cn.garreza.com.home.entity.ClassCourseRsponce;

import java.util.List;

/** A page of articles (getArticleList), shaped like a course page. */
public class ArticleResponce {
    private DataItem data;

    public DataItem getData() {
        return data;
    }

    public static class DataItem {
        private List<ClassCourseRsponce.DataItem.ContentItem> content;
        private int totalElements;
        private int maxPage;

        public List<ClassCourseRsponce.DataItem.ContentItem> getContent() {
            return content;
        }

        public int getTotalElements() {
            return totalElements;
        }

        public int getMaxPage() {
            return maxPage;
        }
    }
}
