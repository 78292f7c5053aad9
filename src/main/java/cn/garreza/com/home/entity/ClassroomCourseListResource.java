/*
 * Holds the list of a class's courses. Each entry pairs a name with a post object whose type it
 * borrows from CourseDetailDep.
 */
package cn.garreza.com.home.entity;

import java.util.List;

/** The courses of a class. */
public class ClassroomCourseListResource {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String dependencyName;
        private CourseDetailDep.DependencyPosts dependencyPosts;

        public String getDependencyName() {
            return dependencyName;
        }

        public CourseDetailDep.DependencyPosts getDependencyPosts() {
            return dependencyPosts;
        }
    }
}
