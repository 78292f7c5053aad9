/*
 * Retrofit interface that requests recent activities through the recentActivit path.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Package:cn.garreza.util.http.api
 * FileName:RecentActivitApi
 * Description:活动中的最近活动 模块
 */
public interface RecentActivitApi {

    /**
     * The map is the only source of query parameters, and the result is an unparsed ResponseBody.
     */
    @GET("recentActivit")
    Call<ResponseBody> recentActivit(@QueryMap Map<String,String> activit);
}
