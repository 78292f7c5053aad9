/*
 * POSTs the caller's RequestBody to newBecomeCadet; the ResponseBody must be closed after reading.
 */
package cn.garreza.util.http.api;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface BecomeCadetApi {
    //成为学员
    @POST("newBecomeCadet")
    Call<ResponseBody> becomeCadet(@Body RequestBody params);
}
