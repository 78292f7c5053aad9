/*
 * Calls GET getArtistList, passing every params entry as a query parameter; the body stays raw.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface BoutiqueLiveClassApi {
    //精品活动讲座
    @GET("getArtistList")
    Call<ResponseBody> getBoutiqueLiveClass(@QueryMap Map<String, String> params);
}
