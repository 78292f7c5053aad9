/*
 * POSTs a caller-built RequestBody to deleteVisit; Retrofit sends it unchanged and returns the raw
 * body.
 */
package cn.garreza.util.http.api;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DeleteBrowseHistoryApi {
    //删除用户指定课程浏览记录
    @POST("deleteVisit")
    Call<ResponseBody> deleteBrowseHistory(@Body  RequestBody body);
}
