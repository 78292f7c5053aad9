/*
 * The link sits one level down, so it is read as getData().getLink().
 */
package cn.garreza.com.course.entity;

/** Answer of createShareLink: the invitation link. */
public class CreateShareLinkResponse {
    private DataItem data;

    public DataItem getData() {
        return data;
    }

    public static class DataItem {
        private String link;

        public String getLink() {
            return link;
        }
    }
}
