/*
 * Retrofit interface for the teacher paging list, reached with one GET.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Package:cn.garreza.util.http.api
 * FileName:GetTeacherPagingApi
 * Description:教师分页列表
 */
public interface GetTeacherPagingApi {

    /**
     * Only the map's entries are sent as query parameters, and the response body is returned raw.
     */
    @GET("getTeacherPaging")
    Call<ResponseBody> GetTeacherPaging(@QueryMap Map<String, String> teacher);
}
