/*
 * Retrofit interface that queries version info with a GET to versionControl, where map entries
 * become query parameters.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * 版本更新
 */
public interface VersionControlApi {

    @GET("versionControl")
    Call<ResponseBody> getVersion(@QueryMap Map<String, String> options);
}
