/*
 * Holds the status text and, in DataItem, a post id. Both classes have getters only.
 */
package cn.garreza.com.home.entity;

/** Answer of a favourite toggle (addFavoriteThing / cancleFavorite). */
public class AddFavorityResponce {
    private String status;
    private DataItem data;

    public String getStatus() {
        return status;
    }

    public DataItem getData() {
        return data;
    }

    public static class DataItem {
        /**
         * A primitive long, so a missing key reads as 0.
         */
        private long postsId;

        public long getPostsId() {
            return postsId;
        }
    }
}
