/*
 * Issues GET addCourseCertificate with params as query string; each Call runs once, so clone it to
 * retry.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface AddCourseCertificateApi {
    //完成学习生成证书
    @GET("addCourseCertificate")
    Call<ResponseBody> addCourseCertificate(@QueryMap Map<String, String> params);
}
