/*
 * Retrofit interface that loads an activity list from the tbItemActivity path.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Package:cn.garreza.util.http.api
 * FileName:ItemActivityApi
 * Description:我的   当前是取 含全部活动列表
 */
public interface ItemActivityApi {

    /**
     * Nothing beyond the map's entries is added to the query, and the body is returned unparsed.
     */
    @GET("tbItemActivity")
    Call<ResponseBody> getItemActivityList(@QueryMap Map<String, String> itemActivityList);
}
