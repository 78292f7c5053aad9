/*
 * Requests getfindAllByTagType by GET; all query parameters come from the params map entries.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface CloudClassroomTagApi {
    //云课堂标签
    @GET("getfindAllByTagType")
    Call<ResponseBody> getCloudClassroom(@QueryMap Map<String, String> params);
}
