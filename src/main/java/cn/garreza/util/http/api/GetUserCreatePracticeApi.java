/*
 * Retrofit interface whose single GET goes to the getUserCreateCertificate path.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Package:cn.garreza.util.http.api
 * FileName:GetUserCreatePracticeApi
 * Description: 创建实践课程模块
 */
public interface GetUserCreatePracticeApi {

    /**
     * The map supplies the query string, and the raw body is returned for the caller to parse.
     */
    @GET("getUserCreateCertificate")
    Call<ResponseBody> getUserCreateCertificate(@QueryMap Map<String,String> getCreate);
}
