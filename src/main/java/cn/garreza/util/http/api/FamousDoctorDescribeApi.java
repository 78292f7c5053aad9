/*
 * Declares two GET calls, to getTeacherLIst and getNationalMedicineInfo; both take their whole
 * query string from a params map and return a raw ResponseBody.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface FamousDoctorDescribeApi {
    //名老中医
    @GET("getTeacherLIst")
    Call<ResponseBody> getTeacherLIst(@QueryMap Map<String, String> params);

    //国医大师
    @GET("getNationalMedicineInfo")
    Call<ResponseBody> getNationalMedicineInfo(@QueryMap Map<String,String> params);
}
