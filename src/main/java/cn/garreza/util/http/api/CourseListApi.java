/*
 * GET getCourseList with params as query string; the path is relative to the base URL.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface CourseListApi {
    //培训课程
    @GET("getCourseList")
    Call<ResponseBody> getCourseList(@QueryMap Map<String,String> params);
}
