/*
 * Sends a GET to buttonClickRecord, the params map supplying every query parameter.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ButtonClickRecordApi {
    @GET("buttonClickRecord")
    Call<ResponseBody> buttonClickRecord(@QueryMap Map<String, String> params);
}
