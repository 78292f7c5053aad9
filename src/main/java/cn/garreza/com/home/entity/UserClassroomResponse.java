/*
 * Declares only the nested ContentItem with a name; the outer class itself has no fields.
 */
package cn.garreza.com.home.entity;

/** A user's classes. */
public class UserClassroomResponse {

    public static class ContentItem {
        private String name;

        public String getName() {
            return name;
        }
    }
}
