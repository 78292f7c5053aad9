/*
 * Submits a RequestBody by POST to submitProduct and hands back the raw response body.
 */
package cn.garreza.util.http.api;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AddProductionApi {
    //提交作品
    @POST("submitProduct")
    Call<ResponseBody> addProduction(@Body RequestBody params);
}
