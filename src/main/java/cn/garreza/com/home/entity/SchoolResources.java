/*
 * Carries one page of school videos with maxPage for paging; each video has a title, a picture, a
 * video_link to play and a select flag.
 */
package cn.garreza.com.home.entity;

import java.util.List;

/** A page of school videos (1088). */
public class SchoolResources {
    private int maxPage;
    private List<ContentBean> content;

    public int getMaxPage() {
        return maxPage;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        private String title;
        private String picture;
        private String video_link;
        /**
         * The only field with a setter, so it can mark a video as chosen after parsing; it starts
         * false.
         */
        private boolean select;

        public String getTitle() {
            return title;
        }

        public String getPicture() {
            return picture;
        }

        public String getVideo_link() {
            return video_link;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
