/*
 * A GET to addBannerCount; no call goes out until the returned Call is executed or enqueued.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface AddBannerCountApi {
    //轮播图点击量
    @GET("addBannerCount")
    Call<ResponseBody> addBannerCount(@QueryMap Map<String, String> params);
}
