/*
 * GET findPagingByBeginDateYm with params as query string; CurriculumApi targets the same path
 * under another name.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface FindPagingByBeginDateApi {
    //获取活动信息
    @GET("findPagingByBeginDateYm")
    Call<ResponseBody> findPagingByBeginDateYm(@QueryMap Map<String, String> params);
}
