/*
 * Retrofit interface for the study-details request, a GET to the studyInfo path.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Package:cn.garreza.util.http.api
 * FileName:GetStudyDetailsApi
 * Description:学习详情模块
 */
public interface GetStudyDetailsApi {

    /**
     * Nothing is added to the query beyond the map's own entries, and the body is returned raw.
     */
    @GET("studyInfo")
    Call<ResponseBody> getStudyDetails(@QueryMap Map<String, String> studyDetails);
}
