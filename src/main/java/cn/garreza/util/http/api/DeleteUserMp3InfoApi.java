/*
 * Issues GET deleteUserMp3Info with the params entries as query parameters; a null value throws.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface DeleteUserMp3InfoApi {
    //删除账号的mp3数据
    @GET("deleteUserMp3Info")
    Call<ResponseBody> deleteUserMp3Info(@QueryMap Map<String, String> params);
}
