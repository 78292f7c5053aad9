/*
 * Retrofit interface fetching trip details with a GET to itemTripById, sending the map's entries
 * as query parameters.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * @describe:行程详情
 */
public interface SchedulingApi {
    @GET("itemTripById")
    Call<ResponseBody> getSchedulingApiList(@QueryMap Map<String, String> options);
}
