/*
 * Maps an answer whose data is a list of items, and each item wraps one practice post with its id,
 * name, attachments, extended info and answer URL. Only homeworkAnswerUrl has a setter, so every
 * other field can be filled only reflectively, as Gson does.
 */
package cn.garreza.com.second_artist.entity;

import cn.garreza.com.course.entity.ExtendedInfo;
import cn.garreza.com.course.entity.MainFile;

import java.util.List;

/** The practice pieces of an artist course (course_homework), each with my uploaded take. */
public class ArtistPracticeResponse {
    /**
     * Stays null when the answer has no data member, because nothing else assigns it.
     */
    private List<DataItem> data;

    public List<DataItem> getData() {
        return data;
    }

    public static class DataItem {
        private DependencyPosts dependencyPosts;

        public DependencyPosts getDependencyPosts() {
            return dependencyPosts;
        }
    }

    public static class DependencyPosts {
        private int id;
        private String name;
        private List<MainFile> attachmentList;
        private ExtendedInfo extendedInfo;
        /**
         * This is the one field callers can overwrite after parsing. Every other field keeps what
         * the parse produced.
         */
        private String homeworkAnswerUrl;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<MainFile> getAttachmentList() {
            return attachmentList;
        }

        public ExtendedInfo getExtendedInfo() {
            return extendedInfo;
        }

        public String getHomeworkAnswerUrl() {
            return homeworkAnswerUrl;
        }

        public void setHomeworkAnswerUrl(String homeworkAnswerUrl) {
            this.homeworkAnswerUrl = homeworkAnswerUrl;
        }
    }
}
