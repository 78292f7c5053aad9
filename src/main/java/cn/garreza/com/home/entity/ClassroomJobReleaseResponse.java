/*
 * Holds a class's homework list. Each entry carries only a post object whose type it borrows from
 * CourseDetailDep, with no name beside it.
 */
package cn.garreza.com.home.entity;

import java.util.List;

/** A class's homework (getClassroomJobList, 1143). */
public class ClassroomJobReleaseResponse {
    private List<DataItem> data;

    public List<DataItem> getData() {
        return data;
    }

    public static class DataItem {
        private CourseDetailDep.DependencyPosts dependencyPosts;

        public CourseDetailDep.DependencyPosts getDependencyPosts() {
            return dependencyPosts;
        }
    }
}
