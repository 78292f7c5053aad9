/*
 * Retrofit interface fetching the star-student list with a GET to serveStarStudent, sending map
 * entries as query parameters.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * @describe: 活动主页 之 开学季明星学员之 明星学员（评价）
 */
public interface StarStudentApi {
    @GET("serveStarStudent")
    Call<ResponseBody> getStarStudentList(@QueryMap Map<String, String> options);
}
