/*
 * GET getCloudCourseById, with the params map encoded into the query string; response bytes are
 * unparsed.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface CloudCourseByIdApi {
    //根据云课堂编号返回云课堂信息
    @GET("getCloudCourseById")
    Call<ResponseBody> getCloudCourseById(@QueryMap Map<String, String> params);
}
