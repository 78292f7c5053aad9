/*
 * Retrofit interface that sends a page visit record as a GET to pageVisitRecord.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Package:cn.garreza.util.http.api
 * FileName:PageAccessRecordtApi
 * Description: 访问记录模块
 */
public interface PageAccessRecordtApi {

    /**
     * The record's fields must be placed in the map, since they travel only as query parameters.
     */
    @GET("pageVisitRecord")
    Call<ResponseBody> pageAccessRecord(@QueryMap Map<String,String> record);
}
