/*
 * Holds a project's image and a list of content tabs; each tab has a title, body content, an
 * optional course_id and a select flag, the only mutable field, for marking a tab as chosen.
 */
package cn.garreza.com.home.entity;

import java.util.List;

/**
 * A cooperation project (1136): image and its content tabs.
 */
public class ProjectReleaseDetailsResponse {
    private String image;
    private List<ContentItem> content;

    public String getImage() {
        return image;
    }

    public List<ContentItem> getContent() {
        return content;
    }

    public static class ContentItem {
        private String title;
        private String content;
        /**
         * Boxed Integer, so a tab with no linked course gives null; unboxing it to int throws
         * NullPointerException.
         */
        private Integer course_id;
        private boolean select;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public Integer getCourse_id() {
            return course_id;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
