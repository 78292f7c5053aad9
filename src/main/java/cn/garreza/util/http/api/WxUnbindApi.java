/*
 * Retrofit interface that unbinds WeChat with a GET to vxUnbind, sending map entries as query
 * parameters.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * 解绑微信
 *
 */
public interface WxUnbindApi {
    @GET("vxUnbind")
    Call<ResponseBody> vxUnbind(@QueryMap Map<String, String> options);

}
