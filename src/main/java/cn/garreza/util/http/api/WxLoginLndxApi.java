/*
 * Retrofit interface for WeChat login and binding, which POSTs a RequestBody to vxLogin and
 * returns the raw response.
 */
package cn.garreza.util.http.api;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 微信登录与绑定
 */
public interface WxLoginLndxApi {
    @POST("vxLogin")
    Call<ResponseBody> wxLogin(@Body RequestBody body);
}
