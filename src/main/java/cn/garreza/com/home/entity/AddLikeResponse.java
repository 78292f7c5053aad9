package cn.garreza.com.home.entity;

/** Answer of addUserCourseLike; only its arrival counts. */
public class AddLikeResponse {
}
