/*
 * GET to deleteUserCourseLike, taking its query parameters from the params map; execute or enqueue
 * sends it.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface DeleteCourseLikeApi {
    //取消账号点赞课程
    @GET("deleteUserCourseLike")
    Call<ResponseBody> deleteUserCourseLike(@QueryMap Map<String, String> params);
}
