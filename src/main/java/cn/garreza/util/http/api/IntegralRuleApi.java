/*
 * Retrofit interface that fetches the points rules.
 */
package cn.garreza.util.http.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Package:cn.garreza.util.http.api
 * FileName:IntegralRuleApi
 * Description:积分规则
 */
public interface IntegralRuleApi {

    /**
     * Takes no parameters, so the request is always the bare integralRule path.
     */
    @GET("integralRule")
    Call<ResponseBody> getIntegralRule();
}
