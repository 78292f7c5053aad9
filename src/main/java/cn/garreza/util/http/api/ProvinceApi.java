/*
 * Retrofit interface that loads the province list from getNewProvince.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Package:cn.garreza.util.http.api
 * FileName:ProvinceApi
 * Description:省份列表
 */
public interface ProvinceApi {
    /**
     * Query values come only from the map, and the response body is returned unconverted.
     */
    @GET("getNewProvince")
    Call<ResponseBody> getProvince(@QueryMap Map<String, String> province);
}
