/*
 * GET tbItemStudyOrg, where the params map becomes the query string; null entries make Retrofit
 * throw.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface CooperationUnitApi{
    //合作单位
    @GET("tbItemStudyOrg")
    Call<ResponseBody> getCooperationUnitList(@QueryMap Map<String,String> params);
}
