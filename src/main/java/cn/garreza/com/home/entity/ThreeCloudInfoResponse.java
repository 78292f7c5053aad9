/*
 * Three-level tree for the cloud-course page. data holds subList; each SubListItem has a Config
 * whose content is text, plus a nested list of SubListItem1 entries with a name, cover URL and
 * icon URL.
 */
package cn.garreza.com.home.entity;

import java.util.List;

/** The cloud-course introduction tree (1166): banner images, intro text, highlights. */
public class ThreeCloudInfoResponse {
    private DataItem data;

    public DataItem getData() {
        return data;
    }

    public static class DataItem {
        private List<SubListItem> subList;

        public List<SubListItem> getSubList() {
            return subList;
        }

        public static class SubListItem {
            /**
             * Config is declared at the outer class level but read here as each section's text
             * content.
             */
            private Config config;
            /**
             * Uses the same JSON key as the parent's subList but a different element type, so the
             * nesting depth decides which class is parsed.
             */
            private List<SubListItem1> subList;

            public Config getConfig() {
                return config;
            }

            public List<SubListItem1> getSubList() {
                return subList;
            }

            public static class SubListItem1 {
                private String name;
                private String coverUrl;
                private String iconUrl;

                public String getName() {
                    return name;
                }

                public String getCoverUrl() {
                    return coverUrl;
                }

                public String getIconUrl() {
                    return iconUrl;
                }
            }
        }
    }

    /**
     * Static nested in the outer type, so it is referenced as ThreeCloudInfoResponse.Config.
     */
    public static class Config {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
