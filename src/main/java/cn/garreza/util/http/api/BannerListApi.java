/*
 * Fetches via GET banner, each params entry becoming one query parameter of the URL.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface BannerListApi {
    //获取轮播图
    @GET("banner")
    Call<ResponseBody> getBannerList(@QueryMap Map<String, String> params);
}
