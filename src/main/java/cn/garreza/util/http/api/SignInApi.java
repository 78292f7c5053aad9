/*
 * Retrofit interface for sign-in: a GET to signIn whose map entries become query parameters.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * 签到
 */
public interface SignInApi {
    @GET("signIn")
    Call<ResponseBody> signIn(@QueryMap Map<String, String> body);
}
