/*
 * Retrofit interface that fetches activities from the tbItemActivityByStatus path.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Package:cn.garreza.util.http.api
 * FileName:ItemActivityStatusApi
 * Description:获取活动状态
 */
public interface ItemActivityStatusApi {

    /**
     * Query parameters come only from the map, and the raw ResponseBody is left for the caller to
     * decode.
     */
    @GET("tbItemActivityByStatus")
    Call<ResponseBody> getActivityStatusList(@QueryMap Map<String, String> activityStatusList);
}
