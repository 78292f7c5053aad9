/*
 * Holds the three rankings in one DataItem as separate lists whose entries each carry a single
 * string: a book, a city name or a reader name. Nothing ties the lists' lengths together, and any
 * list is null when its key is missing from the reply.
 */
package cn.garreza.com.home.entity;

import java.util.List;

/** The three reading rankings (1119): hot books, reading cities and reading stars. */
public class EBookRankingListResponse {
    private DataItem data;

    public DataItem getData() {
        return data;
    }

    public static class DataItem {
        private List<HotBookListItem> hotBookList;
        private List<ReadingCityItem> readingCityList;
        private List<ReadingStarItem> readingStarList;

        public List<HotBookListItem> getHotBookList() {
            return hotBookList;
        }

        public List<ReadingCityItem> getReadingCityList() {
            return readingCityList;
        }

        public List<ReadingStarItem> getReadingStarList() {
            return readingStarList;
        }

        public static class HotBookListItem {
            private String book;

            public String getBook() {
                return book;
            }
        }

        public static class ReadingCityItem {
            private String cityName;

            public String getCityName() {
                return cityName;
            }
        }

        public static class ReadingStarItem {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
