/*
 * Retrofit interface that submits user feedback by POSTing a RequestBody to serveFeedback.
 */
package cn.garreza.util.http.api;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 用户反馈
 */
public interface UserFeedbackApi {
    @POST("serveFeedback")
    Call<ResponseBody> submitUserFeedback(@Body RequestBody params);
}
