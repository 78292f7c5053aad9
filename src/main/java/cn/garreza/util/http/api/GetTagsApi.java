/*
 * Retrofit interface that loads the tag list with one GET call.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Package:cn.garreza.util.http.api
 * FileName:GetTagsApi
 * Description:标签Api接口
 */
public interface GetTagsApi {
    /**
     * Returns the unconverted body, so the caller reads and parses it.
     */
    @GET("getTags")
    Call<ResponseBody> getTags(@QueryMap Map<String, String> tagsList);
}
