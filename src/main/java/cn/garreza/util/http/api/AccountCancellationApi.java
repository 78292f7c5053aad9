/*
 * Retrofit GET to cancelAudit, each params entry sent as a query parameter; null entries throw.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface AccountCancellationApi {
    //账号注销
    @GET("cancelAudit")
    Call<ResponseBody> cancelAudit(@QueryMap Map<String, String> params);
}
