/*
 * GET to addUserCourseLike; the relative path is resolved against the Retrofit instance's base
 * URL.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface AddCourseLikeApi {
    //添加账号点赞信息接口
    @GET("addUserCourseLike")
    Call<ResponseBody> addUserCourseLike(@QueryMap Map<String, String> params);
}
