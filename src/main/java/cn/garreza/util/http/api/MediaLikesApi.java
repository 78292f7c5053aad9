/*
 * Retrofit interface whose GET goes to the getMediaNews path.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Package:cn.garreza.util.http.api
 * FileName:MediaLikesApi
 * Description:播放页面的最新推荐和最多点赞 tab栏
 */
public interface MediaLikesApi {

    /**
     * Map entries make up the whole query, and the raw body is returned for the caller to parse.
     */
    @GET("getMediaNews")
    Call<ResponseBody> getMediaLikesList(@QueryMap Map<String,String> likesList);
}
