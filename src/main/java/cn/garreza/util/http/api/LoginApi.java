/*
 * Groups the account endpoints and uses three request styles: caller-built RequestBody payloads
 * for three POSTs, query maps or no parameters for the GETs, and form fields for one POST. Every
 * method returns the raw ResponseBody for the caller to parse.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Package:cn.garreza.util.http.api
 * FileName:LoginApi
 * Description:登录/注册/忘记密码
 */
public interface LoginApi {

    /**
     * The caller builds the RequestBody, including its media type, and Retrofit sends it
     * unchanged.
     */
    @POST("regist")
    Call<ResponseBody> regist(@Body RequestBody json);
    @GET("loginByPhoneCode")
    Call<ResponseBody> loginByPhoneCode(@QueryMap Map<String, String> registerList);
    @GET("sendSms")
    Call<ResponseBody> sendSms(@QueryMap Map<String,String> list);
    @POST("forgetPassword")
    Call<ResponseBody> forgetPassword(@Body RequestBody json);
    @POST("loginPassword")
    Call<ResponseBody> loginPassword(@Body RequestBody json);
    @FormUrlEncoded
    @POST("updatePassword")
    Call<ResponseBody> updatePassword(@Field("id") String id,@Field("newPW") String newPw,@Field("oldPW") String oldPw);
    /**
     * Takes no parameters, so every call hits the bare refreshImgCode path.
     */
    @GET("refreshImgCode")
    Call<ResponseBody> refreshImgCode();
}
