/*
 * Retrofit interface for a keyword search over units and courses.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Package:cn.garreza.util.http.api
 * FileName:KeywordQueryApi
 * Description:当前是省/市模块 搜索单位、课程
 */
public interface KeywordQueryApi {
    /**
     * All query values come from the map, and the result is returned as a raw ResponseBody.
     */
    @GET("keywordQuery")
    Call<ResponseBody> keywordQuery(@QueryMap Map<String, String> keywordQuery);
}
