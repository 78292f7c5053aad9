/*
 * Retrofit interface that fetches the user's cloud courses.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Package:cn.garreza.util.http.api
 * FileName:MyCloudCourseApi
 */
public interface MyCloudCourseApi {
    /**
     * Sends the map as query parameters, and the body comes back unconverted.
     */
    @GET("getMyCloudCourse")
    Call<ResponseBody> getMyCloudCourse(@QueryMap Map<String,String> api);
}
