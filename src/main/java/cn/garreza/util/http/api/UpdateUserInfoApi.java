/*
 * Retrofit interface grouping profile updates. A full update POSTs a RequestBody to updateUser.
 * Each single-field update (nickname, gender, birthday, address, job, ID card, head image) is a
 * separate GET whose map entries become query parameters.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface UpdateUserInfoApi {
    @POST("updateUser")
    Call<ResponseBody> updateUserInfo(@Body RequestBody params);

    @GET("updateUserNickname")
    Call<ResponseBody> updateUserNickname(@QueryMap Map<String, String> options);

    @GET("updateUserGender")
    Call<ResponseBody> updateUserGender(@QueryMap Map<String, String> options);

    @GET("updateUserBirthday")
    Call<ResponseBody> updateUserBirthday(@QueryMap Map<String, String> options);

    @GET("updateUserAddress")
    Call<ResponseBody> updateUserAddress(@QueryMap Map<String, String> options);

    @GET("updateUserJob")
    Call<ResponseBody> updateUserJob(@QueryMap Map<String, String> options);

    /**
     * The method name updateUserID maps to the updateUserIdCard endpoint, so search by path when
     * tracing calls.
     */
    @GET("updateUserIdCard")
    Call<ResponseBody> updateUserID(@QueryMap Map<String, String> options);

    @GET("updateUserHeadImg")
    Call<ResponseBody> updateUserHeadImg(@QueryMap Map<String, String> options);

}
