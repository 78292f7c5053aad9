/*
 * Models the tag tree in two levels. DataItem holds sections as SubListItem, and each section
 * holds its own items as SubListItem1 plus a Config whose content is text. Both levels name their
 * list subList, so the same getter name returns a different element type at each depth. Readers
 * need two nested loops and a null check on each list.
 */
package cn.garreza.com.home.entity;

import java.util.List;

/** A programme page's tag tree (findByAliasLoadDescendantByCloudCourse): sections with their items and config. */
public class FourCloudInfoResponse {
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
            private List<SubListItem1> subList;
            private Config config;

            public List<SubListItem1> getSubList() {
                return subList;
            }

            public Config getConfig() {
                return config;
            }

            public static class SubListItem1 {
                private String name;
                private String iconUrl;
                private String coverUrl;

                public String getName() {
                    return name;
                }

                public String getIconUrl() {
                    return iconUrl;
                }

                public String getCoverUrl() {
                    return coverUrl;
                }
            }

            public static class Config {
                private String content;

                public String getContent() {
                    return content;
                }
            }
        }
    }
}
