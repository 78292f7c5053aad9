/*
 * Retrofit interface with a single parameterless GET to userAgreement.
 */
package cn.garreza.util.http.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * 用户协议
 */
public interface UserAgreementApi {
    @GET("userAgreement")
    Call<ResponseBody> userAgreement();
}
