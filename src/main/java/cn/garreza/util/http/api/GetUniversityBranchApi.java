/*
 * Retrofit interface that lists the branches under a university.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Package:cn.garreza.util.http.api
 * FileName:GetUniversityBranchApi
 * Description:获取高校下的分院
 */
public interface GetUniversityBranchApi {
    /**
     * Query parameters come only from the map, and the reply is an unconverted ResponseBody.
     */
    @GET("getUniversityBranch")
    Call<ResponseBody> getUniversityBranch(@QueryMap Map<String,String> map);
}
