/*
 * Holds one page of posts as parsed by CommunityFragment. content is the list copied into its
 * adapter, and when content is null the fragment keeps its previous list.
 */
package cn.garreza.com.community.entity;

import java.util.List;

/** A page of community posts (community); photoJson is a JSON array of CommunityInfoImage or "". */
public class CommunityInfoItem {
    private List<ContentDTO> content;

    public List<ContentDTO> getContent() {
        return content;
    }

    public static class ContentDTO {
        private String headUrl;
        private String createdTime;
        private String name;
        private String detail;
        private String photoJson;
        /**
         * show is the one field with a setter, so it can be changed on a post after parsing.
         */
        private boolean show;

        public String getHeadUrl() {
            return headUrl;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public String getName() {
            return name;
        }

        public String getDetail() {
            return detail;
        }

        public String getPhotoJson() {
            return photoJson;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }
    }
}
