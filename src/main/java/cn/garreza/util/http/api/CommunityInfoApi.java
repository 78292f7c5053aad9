/*
 * Fetches community by GET with the map's entries as query parameters; the ResponseBody needs
 * closing.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface CommunityInfoApi {
    //交流社区信息
    @GET("community")
    Call<ResponseBody> getCommunityInfoList(@QueryMap Map<String, String>params);
}
