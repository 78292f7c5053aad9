/*
 * Retrofit interface for reading-story quotes from getReadingStories.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Package:cn.garreza.util.http.api
 * FileName:ReadingStoriesApi
 * Description:语录的模块接口
 */
public interface ReadingStoriesApi {

    /**
     * Each map entry becomes a query parameter, and the raw body is handed back for the caller to
     * decode.
     */
    @GET("getReadingStories")
    Call<ResponseBody> getReadingStories(@QueryMap Map<String,String> stories);
}
