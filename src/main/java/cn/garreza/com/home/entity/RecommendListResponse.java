/*
 * Wraps recommended courses as data, then content, then items with a name, a cover URL, a price
 * and a source; unlike the cloud course items, none of these types is Serializable.
 */
package cn.garreza.com.home.entity;

import java.util.List;

/**
 * A page of recommended courses.
 */
public class RecommendListResponse {
    private DataItem data;

    public DataItem getData() {
        return data;
    }

    public static class DataItem {
        private List<ContentItem> content;

        public List<ContentItem> getContent() {
            return content;
        }

        public static class ContentItem {
            private String name;
            private String coverUrl;
            /**
             * A String, not a number, so it can be shown as given but must be parsed before any
             * arithmetic.
             */
            private String price;
            private String source;

            public String getName() {
                return name;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public String getPrice() {
                return price;
            }

            public String getSource() {
                return source;
            }
        }
    }
}
