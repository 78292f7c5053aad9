/*
 * POSTs a caller-built RequestBody to addAppraise, whose own media type sets the Content-Type.
 */
package cn.garreza.util.http.api;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AddAppraiseApi {
    //添加评价
    @POST("addAppraise")
    Call<ResponseBody> addAppraise(@Body  RequestBody body);
}
