/*
 * Holds a class's announcement list. Each entry carries a name, a creation time and a nested post
 * object that holds only an id.
 */
package cn.garreza.com.home.entity;

import java.util.List;

/** A class's announcements (getClassAnnouncement, 1064). */
public class ClassAnnouncement {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String dependencyName;
        /**
         * This is a boxed Long, so it is null when the answer omits it, and unboxing it without a
         * check throws.
         */
        private Long createdDate;
        private DependencyPosts dependencyPosts;

        public String getDependencyName() {
            return dependencyName;
        }

        public Long getCreatedDate() {
            return createdDate;
        }

        public DependencyPosts getDependencyPosts() {
            return dependencyPosts;
        }
    }

    public static class DependencyPosts {
        private int id;

        public int getId() {
            return id;
        }
    }
}
