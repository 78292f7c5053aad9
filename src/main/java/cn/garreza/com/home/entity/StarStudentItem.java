/*
 * Holds a parsed list of star-student entries, each DataDTO carrying a name, an intro and a
 * thumbnail; it has only getters, so its values come in through deserialization.
 */
package cn.garreza.com.home.entity;

import java.util.List;

/**
 * A page of star students (serveStarStudent).
 */
public class StarStudentItem {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String name;
        private String intro;
        private String thumbnail;

        public String getName() {
            return name;
        }

        public String getIntro() {
            return intro;
        }

        public String getThumbnail() {
            return thumbnail;
        }
    }
}
