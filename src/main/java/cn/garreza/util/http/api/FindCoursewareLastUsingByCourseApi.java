/*
 * GET findCoursewareLastUsingByCourse, building the query string from the params map; each
 * returned Call can be executed only once.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface FindCoursewareLastUsingByCourseApi {
    //通过课程获取课件信息
    @GET("findCoursewareLastUsingByCourse")
    Call<ResponseBody> findCoursewareLastUsingByCourse(@QueryMap Map<String, String> params);
}
