/*
 * Retrofit interface that removes a like with a GET to deleteFlagLikeByCommentidAndUserid, sending
 * map entries as query parameters.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * 取消点赞
 */
public interface UserCancelLikesApi {
    @GET("deleteFlagLikeByCommentidAndUserid")
    Call<ResponseBody> cancelUserLikes(@QueryMap Map<String, String> options);
}
