/*
 * Requests getFindCourseware by GET with params as query parameters; null keys or values make
 * Retrofit throw.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface FindCoursewareApi {
    //云课堂课件
    @GET("getFindCourseware")
    Call<ResponseBody> getFindCourseware(@QueryMap Map<String, String> params);
}
