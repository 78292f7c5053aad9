/*
 * Holds one page of exhibition works with maxPage for paging. Each work is a DataDTO carrying ids,
 * images, titles, credits for authors and contributors, view and like counts, and text. DataDTO
 * implements Serializable and all its fields are int or String, so a single work can be written
 * into an Intent or Bundle; the outer page class is not Serializable. fimg and rlikeNum are the
 * only settable fields.
 */
package cn.garreza.com.home.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Works of an exhibition (1042), paged.
 */
public class ExhibitionOfWorksItem {
    private int maxPage;
    private List<DataDTO> data;

    public int getMaxPage() {
        return maxPage;
    }

    public List<DataDTO> getData() {
        return data;
    }

    /**
     * Adding a field of a non-serializable type would make writing a DataDTO fail with
     * NotSerializableException; no serialVersionUID is declared, so the default one changes
     * whenever the class changes.
     */
    public static class DataDTO implements Serializable {
        private int id;
        private int activityId;
        private String fimg;
        private String imgs;
        /**
         * Field names stay in the reply's snake_case, such as program_name and work_number, and
         * renaming one stops it being filled from that key.
         */
        private String program_name;
        private String organ;
        private String author;
        private String work_number;
        private int lookNum;
        private int rlikeNum;
        private String lyricist;
        private String songwriter;
        private String creator;
        private String content;
        private String recommend_name;
        private String recite_author_work_name;
        private String recite_reader_name_sharer;

        public int getId() {
            return id;
        }

        public int getActivityId() {
            return activityId;
        }

        public String getFimg() {
            return fimg;
        }

        public void setFimg(String fimg) {
            this.fimg = fimg;
        }

        public String getImgs() {
            return imgs;
        }

        public String getProgram_name() {
            return program_name;
        }

        public String getOrgan() {
            return organ;
        }

        public String getAuthor() {
            return author;
        }

        public String getWork_number() {
            return work_number;
        }

        public int getLookNum() {
            return lookNum;
        }

        public int getRlikeNum() {
            return rlikeNum;
        }

        /**
         * The setter lets the shown like count be changed in place without reloading the page.
         */
        public void setRlikeNum(int rlikeNum) {
            this.rlikeNum = rlikeNum;
        }

        public String getLyricist() {
            return lyricist;
        }

        public String getSongwriter() {
            return songwriter;
        }

        public String getCreator() {
            return creator;
        }

        public String getContent() {
            return content;
        }

        public String getRecommend_name() {
            return recommend_name;
        }

        public String getRecite_author_work_name() {
            return recite_author_work_name;
        }

        public String getRecite_reader_name_sharer() {
            return recite_reader_name_sharer;
        }
    }
}
