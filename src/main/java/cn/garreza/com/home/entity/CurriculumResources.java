/*
 * Carries two independent parts of one month's curriculum. indexData is a flat list of course
 * cards. dateYmData nests data and then content before reaching the courses, so a timetable reader
 * calls getDateYmData().getData().getContent() and must check each step for null. Both the cards
 * and the timetable entries keep beginDate as text.
 */
package cn.garreza.com.home.entity;

import java.util.List;

/** Curriculum of one month (1086): the opening-season card list and the timetable's courses. */
public class CurriculumResources {
    private List<IndexDataBean> indexData;
    private DateYmDataBean dateYmData;

    public List<IndexDataBean> getIndexData() {
        return indexData;
    }

    public DateYmDataBean getDateYmData() {
        return dateYmData;
    }

    public static class IndexDataBean {
        /**
         * Ids are primitive long in both lists, so a card and a timetable entry compare by value
         * with ==.
         */
        private long id;
        private String name;
        private String coverUrl;
        private String beginDate;
        private String content;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getBeginDate() {
            return beginDate;
        }

        public String getContent() {
            return content;
        }

        /**
         * content is the only field with a setter, so a card's text can be replaced after parsing
         * while the rest stays as received.
         */
        public void setContent(String content) {
            this.content = content;
        }
    }

    public static class DateYmDataBean {
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public static class DataBean {
            private List<ContentBean> content;

            public List<ContentBean> getContent() {
                return content;
            }

            public static class ContentBean {
                private long id;
                private String name;
                private String beginDate;

                public long getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getBeginDate() {
                    return beginDate;
                }
            }
        }
    }
}
