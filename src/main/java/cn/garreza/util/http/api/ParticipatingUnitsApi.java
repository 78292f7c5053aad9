/*
 * Retrofit interface that lists the units taking part in an activity.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Package:cn.garreza.util.http.api
 * FileName:ParticipatingUnitsApi
 * Description:当前是活动中的参与单位模块
 */
public interface ParticipatingUnitsApi {
    /**
     * The organByActivity path gets only the map's entries as its query, and the reply stays raw.
     */
    @GET("organByActivity")
    Call<ResponseBody> getParticipatingUnitsList(@QueryMap Map<String,String> unitsList);
}
