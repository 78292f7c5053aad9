package cn.garreza.com.home.entity;

/** A page of replies to a comment (1121). */
public class CommentOtherUserCommentResponse extends CourseCommentResponse {
}
