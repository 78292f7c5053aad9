/*
 * Retrofit interface that returns the user's ranking data through the getUserDoctorRanking path.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Package:cn.garreza.util.http.api
 * FileName:GetUserDoctorRankingApi
 * Description:我的青年教师排名情况
 */
public interface GetUserDoctorRankingApi {
    /**
     * Every map entry is appended as a query parameter, and the body is not converted.
     */
    @GET("getUserDoctorRanking")
    Call<ResponseBody> getUserDoctorRanking(@QueryMap Map<String,String> map);
}
