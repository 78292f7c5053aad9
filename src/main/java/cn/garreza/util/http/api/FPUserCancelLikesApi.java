/*
 * GET deleteFollowFlagLike with map-supplied query parameters; the Call must be cloned to resend
 * it.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface FPUserCancelLikesApi {
    //取消跟学点赞
    @GET("deleteFollowFlagLike")
    Call<ResponseBody> cancelFPUserLikes(@QueryMap Map<String, String> params);
}
