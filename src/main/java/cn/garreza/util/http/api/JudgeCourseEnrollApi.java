/*
 * Retrofit interface that asks the getCurriculum path whether a course is already enrolled.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Package:cn.garreza.util.http.api
 * FileName:JudgeCourseEnrollApi
 * Description:判断是否已经报名课程
 */
public interface JudgeCourseEnrollApi {
    /**
     * The server's verdict arrives in the raw body, and the query comes from the map.
     */
    @GET("getCurriculum")
    Call<ResponseBody> judgeCourseEnroll(@QueryMap Map<String, String> value);
}
