/*
 * Retrofit interface that posts a list of IDs to getCrourseByIdList and gets course data back.
 */
package cn.garreza.util.http.api;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Package:cn.garreza.util.http.api
 * FileName:RreTripGuidanceApi
 * Description:根据ID列表获取课程信息
 */
public interface RreTripGuidanceApi {
    /**
     * The caller encodes the ID list into the RequestBody, whose own media type is sent unchanged.
     */
    @POST("getCrourseByIdList")
    Call<ResponseBody> getRreTripGuidance(@Body RequestBody requestBody);
}
