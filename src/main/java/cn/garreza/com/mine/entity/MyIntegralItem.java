/*
 * Lists the point records at the top level in content, each with a category, its creation time as
 * text and the rule text of its category.
 */
package cn.garreza.com.mine.entity;

import java.util.List;

/**
 * 我的积分 (1060): how each point was earned.
 */
public class MyIntegralItem {
    private List<ContentDTO> content;

    public List<ContentDTO> getContent() { return content; }

    public static class ContentDTO {
        private String category;
        private String createdTime;
        private String categoryRule;

        public String getCategory() { return category; }

        public String getCreatedTime() { return createdTime; }

        public String getCategoryRule() { return categoryRule; }
    }
}
