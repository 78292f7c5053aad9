/*
 * Retrofit interface posting a caller-built RequestBody to saveQuestionAnswer; the reply comes
 * back as an unparsed ResponseBody.
 */
package cn.garreza.util.http.api;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 提交问答活动答案
 */
public interface SaveQuestionAnswerApi {
    @POST("saveQuestionAnswer")
    Call<ResponseBody> saveQuestionAnswer(@Body RequestBody params);

}
