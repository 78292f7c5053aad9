/*
 * Retrofit interface fetching the teacher list by POSTing a RequestBody to getXQDXTeacher rather
 * than sending query parameters.
 */
package cn.garreza.util.http.api;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @describe:教师列表Api
 */
public interface TeacherListApi {
    @POST("getXQDXTeacher")
    Call<ResponseBody> getTeacherList(@Body RequestBody params);
}
