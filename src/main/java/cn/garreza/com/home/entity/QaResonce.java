/*
 * Lists quiz or homework entries, each wrapping its post in dependencyPosts, which carries the id,
 * the name and the user's last score under userAction.
 */
package cn.garreza.com.home.entity;

import java.util.List;

/** A course's or class's quizzes or homework (1007 with a quiz or homework dependencyType). */
public class QaResonce {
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
        private UserAction userAction;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public UserAction getUserAction() {
            return userAction;
        }
    }

    public static class UserAction {
        /**
         * Primitive int, so a user with no recorded score reads as 0, the same as a real score of
         * zero.
         */
        private int lastUsingScore;

        public int getLastUsingScore() {
            return lastUsingScore;
        }
    }
}
