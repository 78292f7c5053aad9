/*
 * Retrofit interface that fetches the details of a single activity by GET.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Package:cn.garreza.util.http.api
 * FileName:GetSingleActInfoApi
 * Description:获取活动详细信息接口
 */
public interface GetSingleActInfoApi {

    /**
     * The caller's map supplies every query parameter, and parsing the raw body is left to the
     * caller.
     */
    @GET("getSingleActInfo")
    Call<ResponseBody> getSingleActInfo(@QueryMap Map<String,String> value);
}
