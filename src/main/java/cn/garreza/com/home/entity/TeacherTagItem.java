/*
 * Model of a tag's sub-tag list, where each SubListDTO has an id, a title and a select flag. All
 * three have setters, so the list can be edited for the tab bar.
 */
package cn.garreza.com.home.entity;

import java.util.List;

/**
 * The teacher library's tag with its sub-tags (tabs); select is the tab's state on screen.
 */
public class TeacherTagItem {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<SubListDTO> subList;

        public List<SubListDTO> getSubList() {
            return subList;
        }

        public static class SubListDTO {
            /**
             * Boxed Long, so it stays null when the JSON omits id, and getId can return null even
             * though setId takes a primitive.
             */
            private Long id;
            private String tagTitle;
            private boolean select;

            public Long getId() {
                return id;
            }

            /**
             * Takes a primitive long, which is autoboxed into the Long field.
             */
            public void setId(long id) {
                this.id = id;
            }

            public String getTagTitle() {
                return tagTitle;
            }

            public void setTagTitle(String tagTitle) {
                this.tagTitle = tagTitle;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
