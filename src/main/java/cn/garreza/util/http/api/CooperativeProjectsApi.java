/*
 * Issues a GET to tbItemCoordination with map-built query parameters, returning a Call that runs
 * only once.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface CooperativeProjectsApi {
    //合作项目
    @GET("tbItemCoordination")
    Call<ResponseBody> getCooperativeProjectsList(@QueryMap Map<String, String> params);
}
