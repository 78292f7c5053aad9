/*
 * Wraps the reading address in DataItem, so getData().getUrl() returns it; data is null when the
 * key is absent.
 */
package cn.garreza.com.home.entity;

/** Where a book is read (1118). */
public class GoodBookUrlResponse {
    private DataItem data;

    public DataItem getData() {
        return data;
    }

    public static class DataItem {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
