/*
 * POSTs the given RequestBody to submitSimplifyProduct; a returned Call executes once, so clone to
 * resend.
 */
package cn.garreza.util.http.api;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AddSimplifyProductionApi {
    //提交简化作品
    @POST("submitSimplifyProduct")
    Call<ResponseBody> addSimplifyProduction(@Body RequestBody params);
}
