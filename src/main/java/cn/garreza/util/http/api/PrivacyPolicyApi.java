/*
 * Retrofit interface that fetches the app's privacy policy.
 */
package cn.garreza.util.http.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Package:cn.garreza.util.http.api
 * FileName:PrivacyPolicyApi
 * Description:获取隐私协议
 */
public interface PrivacyPolicyApi {

    /**
     * No parameters are sent, so each call requests the same bare path.
     */
    @GET("getAppPrivacyPolicy")
    Call<ResponseBody> privacyPolicy();
}
