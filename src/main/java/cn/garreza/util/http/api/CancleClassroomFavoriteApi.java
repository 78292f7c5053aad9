/*
 * POSTs a caller-built RequestBody to deleteClassroomFavoriteAndLike and returns the undecoded
 * ResponseBody.
 */
package cn.garreza.util.http.api;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CancleClassroomFavoriteApi {
    //教室取消收藏
    @POST("deleteClassroomFavoriteAndLike")
    Call<ResponseBody> cancelClassroomFavorite(@Body  RequestBody body);
}
