/*
 * Sends a prebuilt RequestBody by POST to addClassroomFavoriteAndLike and yields the raw response
 * body.
 */
package cn.garreza.util.http.api;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AddClassroomFavoriteThingApi {
    //收藏教室
    @POST("addClassroomFavoriteAndLike")
    Call<ResponseBody> addClassroomFavoriteThing(@Body RequestBody params);
}
