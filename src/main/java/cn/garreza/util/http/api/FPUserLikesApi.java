/*
 * GET to addFollowLearnFlagLike, all query parameters taken from params; the response stays
 * undecoded.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface FPUserLikesApi {

    //添加账号跟学点赞信息接口
    @GET("addFollowLearnFlagLike")
    Call<ResponseBody> addFPUserLikes(@QueryMap Map<String, String> params);
}
