/*
 * Favorites go out as a GET to favorite, with the map's entries encoded as query parameters.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface AddActivityFavoriteApi {
    //收藏
    @GET("favorite")
    Call<ResponseBody> AddActivityFavorite(@QueryMap Map<String, String> params);
}
