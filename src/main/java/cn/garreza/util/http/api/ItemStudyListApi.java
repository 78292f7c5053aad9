/*
 * Retrofit interface for the itemstudyList GET request.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Package:cn.garreza.util.http.api
 * FileName:ItemStudyListApi
 * Description:我的课程
 */
public interface ItemStudyListApi {
    /**
     * Map entries form the query string, and the raw body goes back to the caller unparsed.
     */
    @GET("itemstudyList")
    Call<ResponseBody> getItemStudyListApi(@QueryMap Map<String, String> itemStudyList);
}
