package cn.garreza.com.second_artist.entity;

/** Answer of addCourseNeedless; only its arrival counts. */
public class AddCourseNeedlessResponse {
}
