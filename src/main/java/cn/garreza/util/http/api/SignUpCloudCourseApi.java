/*
 * Retrofit interface that posts a course sign-up RequestBody to signUpCloudCourse and returns the
 * raw response.
 */
package cn.garreza.util.http.api;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 课程报名
 */
public interface SignUpCloudCourseApi {
    @POST("signUpCloudCourse")
    Call<ResponseBody> signUpCloudCourse(@Body RequestBody params);
}
