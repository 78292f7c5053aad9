/*
 * Read-only model of one page of teachers: data holds maxPage and that page's content list, with a
 * name, photo URL and profile text per entry. TeacherListFragment reads maxPage from page 1 and
 * appends content on every page.
 */
package cn.garreza.com.home.entity;

import java.util.List;

/**
 * A page of teachers under a tag (getTeacherPaging).
 */
public class TeacherStaffItem {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Total page count; TeacherListFragment compares it with the last loaded page to decide
         * whether load-more asks for another page.
         */
        private int maxPage;
        private List<ContentDTO> content;

        public int getMaxPage() {
            return maxPage;
        }

        public List<ContentDTO> getContent() {
            return content;
        }

        public static class ContentDTO {
            private String teacherName;
            private String teacherPhotoUrl;
            private String teacherProfile;

            public String getTeacherName() {
                return teacherName;
            }

            public String getTeacherPhotoUrl() {
                return teacherPhotoUrl;
            }

            public String getTeacherProfile() {
                return teacherProfile;
            }
        }
    }
}
