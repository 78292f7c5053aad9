/*
 * GET getFindCourse, the params map's entries URL-encoded into the query string; raw bytes come
 * back.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface FindCourseApi {
    //云课堂获取专栏任务详情接口
    @GET("getFindCourse")
    Call<ResponseBody> getFindCourse(@QueryMap Map<String, String> params);

}
