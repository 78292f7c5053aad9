/*
 * Retrofit GET to getActivityDetailProductLike, sending each map entry as a query parameter and
 * returning the raw body.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface GetActivityDetailProductLikeApi {
    @GET("getActivityDetailProductLike")
    Call<ResponseBody> getActivityDetailProductLike(@QueryMap Map<String, String> params);
}
