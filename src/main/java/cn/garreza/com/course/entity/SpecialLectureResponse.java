/*
 * Reads a page of lectures under data.content. Each ContentItem carries a name, a cover address, a
 * lecturer wrapper and an ExtendedFile.
 */
package cn.garreza.com.course.entity;

import java.util.List;

/** A page of special lectures (getCourseListByOptions). */
public class SpecialLectureResponse {
    private DataItem data;

    public DataItem getData() {
        return data;
    }

    public static class DataItem {
        private List<ContentItem> content;

        public List<ContentItem> getContent() {
            return content;
        }

        public static class ContentItem {
            private String name;
            private String coverUrl;
            /**
             * The lecturer is one level further in: extendedLecturer.getMainLecturer() gives the
             * Lecturer with its name, intro and cover.
             */
            private ExtendedLecturer extendedLecturer;
            private ExtendedFile extendedFile;

            public String getName() {
                return name;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public ExtendedLecturer getExtendedLecturer() {
                return extendedLecturer;
            }

            public ExtendedFile getExtendedFile() {
                return extendedFile;
            }
        }
    }
}
