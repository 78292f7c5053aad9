/*
 * Nests the rule HTML four levels deep (data, config, content, html), with one small class per
 * level and only getters, so each level is read through the one above it.
 */
package cn.garreza.com.course.entity;

/** Answer of findByAliasLoadDescendant for the leaderboard rules: data.config.content.html. */
public class DoctorRuleResponse {
    private DataItem data;

    public DataItem getData() {
        return data;
    }

    public static class DataItem {
        private Config config;

        public Config getConfig() {
            return config;
        }
    }

    public static class Config {
        private Content content;

        public Content getContent() {
            return content;
        }
    }

    public static class Content {
        private String html;

        public String getHtml() {
            return html;
        }
    }
}
