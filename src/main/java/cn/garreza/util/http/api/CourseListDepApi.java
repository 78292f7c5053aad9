/*
 * A GET to getCourseListDep whose query parameters come solely from the params map.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface CourseListDepApi {
    //名老中医 国医大师
    @GET("getCourseListDep")
    Call<ResponseBody> getCourseListDep(@QueryMap Map<String,String> params);
}
