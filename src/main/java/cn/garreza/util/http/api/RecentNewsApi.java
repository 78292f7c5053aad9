/*
 * Retrofit interface that fetches recent news with one GET.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Package:cn.garreza.util.http.api
 * FileName:RecentNewsApi
 * Description:最近新闻模块
 */
public interface RecentNewsApi {
    /**
     * Map entries become the query, and the body comes back raw for the caller to parse.
     */
    @GET("recentNews")
    Call<ResponseBody> recentNews(@QueryMap Map<String,String> news);
}
