/*
 * Retrofit interface declaring one parameterless GET whose annotation carries an empty path.
 */
package cn.garreza.util.http.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * 微信的
 *
 */
public interface WxLoginApi {

    @GET("")
    Call<ResponseBody> getWxLoin();
}
