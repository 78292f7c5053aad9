/*
 * Retrofit interface that loads the points display data.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Package:cn.garreza.util.http.api
 * FileName:MyIntegralApi
 * Description:我的积分接口
 */
public interface MyIntegralApi {
    /**
     * The map supplies the query, and the server's body is returned raw for parsing.
     */
    @GET("pointsDisplay")
    Call<ResponseBody> getMyIntegral(@QueryMap Map<String, String> myIntegralList);
}
