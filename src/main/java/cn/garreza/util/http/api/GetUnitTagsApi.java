/*
 * Retrofit interface for recommended-unit tags, served by the getActivityRecommendedUnit path.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Package:cn.garreza.util.http.api
 * FileName:GetUnitTagsApi
 * Description:(活动中) 热门单位标签接口
 */
public interface GetUnitTagsApi {

    /**
     * The call goes to getActivityRecommendedUnit and sends each map entry as a query parameter.
     */
    @GET("getActivityRecommendedUnit")
    Call<ResponseBody> getUnitTags(@QueryMap Map<String, String> tagsList);
}
