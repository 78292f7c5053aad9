/*
 * Builds a GET call to getEventQuestion whose query string comes entirely from the params map
 * entries.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ActivityCommonProblemApi {
    //获取活动常见问题列表
    @GET("getEventQuestion")
    Call<ResponseBody> getCommonProblemList(@QueryMap Map<String, String> params);
}
