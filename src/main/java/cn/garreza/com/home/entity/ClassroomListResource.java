/*
 * Holds one page of teacher-training classes: maxPage for paging and, for each class, its id,
 * name, price, source, cover and the user's state. There is no page field here, so the caller has
 * to keep track of which page it asked for.
 */
package cn.garreza.com.home.entity;

import java.util.List;

/** A page of teacher-training classes (getClassroomList, 1054). */
public class ClassroomListResource {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private int maxPage;
        private List<ContentDTO> content;

        public int getMaxPage() {
            return maxPage;
        }

        public List<ContentDTO> getContent() {
            return content;
        }

        public static class ContentDTO {
            /**
             * A boxed Integer, so it can be null; unboxing it without a check throws.
             */
            private Integer id;
            private String name;
            private String price;
            private String source;
            private String coverUrl;
            /**
             * This type is borrowed from NewCourseResponse, so the two answers share one
             * user-state shape.
             */
            private NewCourseResponse.UserAction userAction;

            public Integer getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public String getSource() {
                return source;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public NewCourseResponse.UserAction getUserAction() {
                return userAction;
            }
        }
    }
}
