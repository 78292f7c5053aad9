/*
 * Retrofit interface that fetches a course's sign-up count with a GET to signUpCloudCount, taking
 * query parameters from the map.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * 获取课程报名人数
 */
public interface signUpCloudCountApi {
    @GET("signUpCloudCount")
    Call<ResponseBody> signUpCloudCount(@QueryMap Map<String, String> options);
}
