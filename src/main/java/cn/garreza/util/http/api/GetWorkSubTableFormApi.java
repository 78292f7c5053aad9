/*
 * Retrofit interface that requests the getWorkSubTableForm data by GET.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Package:cn.garreza.util.http.api
 * FileName:GetWorkSubTableFormApi
 * Description:获取报名表单填写模块
 */
public interface GetWorkSubTableFormApi {

    /**
     * The caller's map supplies every query parameter, and the raw ResponseBody is returned so the
     * caller can parse it.
     */
    @GET("getWorkSubTableForm")
    Call<ResponseBody> getWorkSubTableForm(@QueryMap Map<String,String> value);
}
