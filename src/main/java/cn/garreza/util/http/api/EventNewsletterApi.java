/*
 * GET to the generic getList path, each params entry becoming a query parameter of the request.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface EventNewsletterApi {
    //活动简讯列表
    @GET("getList")
    Call<ResponseBody> getEventNewsletterList(@QueryMap Map<String, String> params);
}
