/*
 * Retrofit interface that saves a comment with a POST.
 */
package cn.garreza.util.http.api;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Package:cn.garreza.util.http.api
 * FileName:SaveCommentApi
 * Description:评论
 */
public interface SaveCommentApi {
    /**
     * The comment is carried in a caller-built RequestBody, and the server's reply is returned as
     * a raw ResponseBody.
     */
    @POST("saveComment")
    Call<ResponseBody> saveComment(@Body RequestBody requestBody);
}
