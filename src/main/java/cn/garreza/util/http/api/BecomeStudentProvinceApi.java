/*
 * GET getNewProvinceWithoutAll with the params map as query string; the body is left unparsed for
 * the caller.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface BecomeStudentProvinceApi {
    //成为学员时的省份列表
    @GET("getNewProvinceWithoutAll")
    Call<ResponseBody> getBecomeStudentProvince(@QueryMap Map<String, String> params);
}
