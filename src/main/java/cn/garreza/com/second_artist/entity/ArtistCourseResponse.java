/*
 * Wraps one page of artist courses in data.content. Each row carries an id, name and cover, the
 * shared info type and two ExtendedLecturer parts, plus the detail answer's Statistics and
 * UserAction, so rows and the detail read counts and flags the same way.
 */
package cn.garreza.com.second_artist.entity;

import cn.garreza.com.course.entity.ExtendedInfo;
import cn.garreza.com.course.entity.ExtendedLecturer;

import java.util.List;

/** A page of artist courses (getCourseListByOptionsNew). */
public class ArtistCourseResponse {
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
            /**
             * A String here but an int in the detail answer, so passing one to the other needs a
             * conversion.
             */
            private String id;
            private String name;
            private String coverUrl;
            private ExtendedInfo extendedInfo;
            /**
             * extendedIntroducer and extendedLecturer share a type but map separate keys; either
             * one can be null on its own.
             */
            private ExtendedLecturer extendedIntroducer;
            private ExtendedLecturer extendedLecturer;
            private ArtistCourseDetailResponse.Statistics statistics;
            private ArtistCourseDetailResponse.UserAction userAction;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public ExtendedInfo getExtendedInfo() {
                return extendedInfo;
            }

            public ExtendedLecturer getExtendedIntroducer() {
                return extendedIntroducer;
            }

            public ExtendedLecturer getExtendedLecturer() {
                return extendedLecturer;
            }

            public ArtistCourseDetailResponse.Statistics getStatistics() {
                return statistics;
            }

            public ArtistCourseDetailResponse.UserAction getUserAction() {
                return userAction;
            }
        }
    }
}
