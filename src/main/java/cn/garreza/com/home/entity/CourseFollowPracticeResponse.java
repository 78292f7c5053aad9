package cn.garreza.com.home.entity;

/** A page of follow-practice posts (1125); each may carry image or video attachments. */
public class CourseFollowPracticeResponse extends CourseCommentResponse {
}
