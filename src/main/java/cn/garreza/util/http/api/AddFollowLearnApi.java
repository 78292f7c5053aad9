/*
 * POST to newAddFollowlearn carrying the caller's RequestBody; the result is an unparsed
 * ResponseBody.
 */
package cn.garreza.util.http.api;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AddFollowLearnApi {
    //新增跟学
    @POST("newAddFollowlearn")
    Call<ResponseBody> addFollowLearn(@Body RequestBody params);
}
