/*
 * GET to getFindTagList with map-supplied query parameters; nothing is sent until execute or
 * enqueue runs.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface BoutiqueLiveClassTipApi {
    //精品活动讲座标签
    @GET("getFindTagList")
    Call<ResponseBody> getBoutiqueLiveClassTip(@QueryMap Map<String, String> params);
}
