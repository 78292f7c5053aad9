/*
 * Sends the params map as query parameters of a GET to addCourseNeedless; null keys or values
 * throw.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface AddCourseNeedlessApi {
    //新增看完本课程后不在提示的课程
    @GET("addCourseNeedless")
    Call<ResponseBody> addCourseNeedless(@QueryMap Map<String, String> params);
}
