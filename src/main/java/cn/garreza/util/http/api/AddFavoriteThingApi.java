/*
 * POSTs an already-encoded RequestBody to addFavoriteThing; Retrofit applies no converter to it.
 */
package cn.garreza.util.http.api;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AddFavoriteThingApi {
    //收藏
    @POST("addFavoriteThing")
    Call<ResponseBody> addFavoriteThing(@Body RequestBody params);
}
