/*
 * Retrofit interface loading the list with a GET to getOpenSeasonActivity, sending map entries as
 * query parameters.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * @describe: 巨星风采
 */
public interface ShowStyleApi {
    @GET("getOpenSeasonActivity")
    Call<ResponseBody> getShowStyleList(@QueryMap Map<String, String> options);
}
