/*
 * Retrofit interface that POSTs the given RequestBody as-is to savehomeworkAnswer and returns the
 * raw response.
 */
package cn.garreza.util.http.api;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SavehomeworkAnswerApi {
    @POST("savehomeworkAnswer")
    Call<ResponseBody> savehomeworkAnswer(@Body RequestBody params);
}
