/*
 * Retrofit interface for the getUserDoctorShare GET request.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Package:cn.garreza.util.http.api
 * FileName:GetUserDoctorShareApi
 */
public interface GetUserDoctorShareApi {
    /**
     * Executing or enqueuing the returned Call performs the request, and the body arrives raw.
     */
    @GET("getUserDoctorShare")
    Call<ResponseBody> getUserDoctorShare(@QueryMap Map<String,String> map);
}
