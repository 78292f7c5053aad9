/*
 * Retrofit interface with one GET call that returns sign-up form data.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Package:cn.garreza.util.http.api
 * FileName:GetSingUpFormInfoApi
 * Description: 获取报名表单信息
 */
public interface GetSingUpFormInfoApi {
    /**
     * Each map entry becomes a query parameter, and the body comes back unparsed.
     */
    @GET("getSingUpFormInfo")
    Call<ResponseBody> getSingUpFormInfo(@QueryMap Map<String,String> map);
}
