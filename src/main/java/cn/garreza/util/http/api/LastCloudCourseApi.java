/*
 * Retrofit interface that returns the cloud course the user last studied.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Package:cn.garreza.util.http.api
 * FileName:LastCloudCourseApi
 * Description:云课程中用户上次学习的课程
 */
public interface LastCloudCourseApi {
    /**
     * Only the map's entries are sent as query parameters, and the body is not converted.
     */
    @GET("getLastCloudCourse")
    Call<ResponseBody> getLastCloudCourse(@QueryMap Map<String, String> map);
}
