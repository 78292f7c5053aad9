/*
 * A parameterless Retrofit GET; the raw ResponseBody is returned unconverted.
 */
package cn.garreza.util.http.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;

public interface AdPageApi {
    //获取广告页
    @GET("getAdPage")
    Call<ResponseBody> getAdPage();
}
