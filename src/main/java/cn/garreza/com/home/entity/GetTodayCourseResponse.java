/*
 * Wraps a single course in DataBean: id, name, cover, external link and an intro reached through
 * extendedInfo, then intro, then content. id is a boxed Long, so a reply without an id yields null
 * and unboxing it throws. Each step of the intro chain is null when its key is missing.
 */
package cn.garreza.com.home.entity;

/** The course of the day on the opening-season page (1110). */
public class GetTodayCourseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private Long id;
        private String name;
        private String coverUrl;
        private String externalLink;
        private ExtendedInfo extendedInfo;

        public Long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getExternalLink() {
            return externalLink;
        }

        public ExtendedInfo getExtendedInfo() {
            return extendedInfo;
        }
    }

    public static class ExtendedInfo {
        private Intro intro;

        public Intro getIntro() {
            return intro;
        }
    }

    public static class Intro {
        private String content;

        public String getContent() {
            return content;
        }
    }
}
