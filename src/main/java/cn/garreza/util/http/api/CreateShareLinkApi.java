/*
 * Asks createShareLink by GET, sending the params map as query parameters and returning raw bytes.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface CreateShareLinkApi {
    //创建分享链接
    @GET("createShareLink")
    Call<ResponseBody> createShareLink(@QueryMap Map<String, String> params);
}
