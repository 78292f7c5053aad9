/*
 * Declares a Retrofit GET of getEBookUrl, sending each map entry as a query parameter.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface GetEBookUrlApi {
    @GET("getEBookUrl")
    Call<ResponseBody> getEBookUrl(@QueryMap Map<String, String> params);
}
