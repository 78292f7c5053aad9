/*
 * A GET to findByAliasLoadDescendantByCloudCourse whose query parameters all come from params;
 * nothing is sent before execute or enqueue.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface FindByAliasLoadDescendantByCloudCourseApi {
    //获取三道来源云课堂信息
    @GET("findByAliasLoadDescendantByCloudCourse")
    Call<ResponseBody> getGetThreeCloudInfo(@QueryMap Map<String, String> params);
}
