/*
 * Sends the given RequestBody by POST to cancleFavorite; its media type becomes the Content-Type.
 */
package cn.garreza.util.http.api;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CancleFavoriteApi {
    //取消收藏
    @POST("cancleFavorite")
    Call<ResponseBody> cancleFavorite(@Body  RequestBody body);
}
