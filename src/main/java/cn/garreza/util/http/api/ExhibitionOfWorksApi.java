/*
 * Queries productionBykindAndActivity by GET, sending the params map as the query string and
 * returning raw bytes.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ExhibitionOfWorksApi {
    //作品展示
    @GET("productionBykindAndActivity")
    Call<ResponseBody> getExhibitionOfWorksList(@QueryMap Map<String, String> params);
}
