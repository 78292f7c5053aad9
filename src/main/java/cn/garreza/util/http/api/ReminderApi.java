/*
 * Retrofit interface that loads study tips from the itemStudyTip path.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Package:cn.garreza.util.http.api
 * FileName:ReminderApi
 * Description:提醒模块
 */
public interface ReminderApi {
    /**
     * Query parameters come only from the map, and the reply body is left unparsed.
     */
    @GET("itemStudyTip")
    Call<ResponseBody> getReminderList(@QueryMap Map<String, String> reminderList);
}
