/*
 * Holds a list of recommended courses. Each DataDTO gives a long id, then the name, mark, price,
 * source, cover address and external link, all as text. An absent list leaves getData() null, so
 * it must be checked before iterating.
 */
package cn.garreza.com.home.entity;

import java.util.List;

/** Answer of the recommended-courses request (1076). */
public class FindRecommendResource {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private long id;
        private String name;
        private String mark;
        private String price;
        private String source;
        private String coverUrl;
        private String externalLink;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMark() {
            return mark;
        }

        public String getPrice() {
            return price;
        }

        public String getSource() {
            return source;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getExternalLink() {
            return externalLink;
        }
    }
}
