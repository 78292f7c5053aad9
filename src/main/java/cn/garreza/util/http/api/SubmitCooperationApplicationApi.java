/*
 * Retrofit interface that POSTs a cooperation application body to submitCooperationApplication and
 * returns the unparsed response.
 */
package cn.garreza.util.http.api;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 提交合作申请
 */
public interface SubmitCooperationApplicationApi {
    @POST("submitCooperationApplication")
    Call<ResponseBody> submitCooperationApplication(@Body RequestBody params);
}
