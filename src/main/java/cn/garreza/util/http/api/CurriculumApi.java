/*
 * GET findPagingByBeginDateYm, the same path FindPagingByBeginDateApi declares, with params as
 * query string.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface CurriculumApi {
    //教材(精品课程)
    @GET("findPagingByBeginDateYm")
    Call<ResponseBody> getCurriculumList(@QueryMap Map<String, String> params);
}
