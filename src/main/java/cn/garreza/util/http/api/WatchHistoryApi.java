/*
 * Retrofit interface that loads the browsing-history list with a GET to getUserVisit, sending map
 * entries as query parameters.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * @describe：浏览历史 列表
 */
public interface WatchHistoryApi {
    @GET("getUserVisit")
    Call<ResponseBody> getWatchHistoryList(@QueryMap Map<String, String> options);
}
