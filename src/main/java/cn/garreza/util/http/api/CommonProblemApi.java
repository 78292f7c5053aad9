/*
 * GET to itemStudyQa; each params entry is URL-encoded and appended as a query parameter.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface CommonProblemApi {
    //获取常见问题列表
    @GET("itemStudyQa")
    Call<ResponseBody> getCommonProblemList(@QueryMap Map<String, String> params);
}
