/*
 * Retrofit interface posting a trial-lesson sign-up form, as a RequestBody, to submitSignUp.
 */
package cn.garreza.util.http.api;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 提交试听报名表
 */
public interface SubmitSignUpApi {
    @POST("submitSignUp")
    Call<ResponseBody> submitSignUp(@Body RequestBody params);
}
