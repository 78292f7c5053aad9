/*
 * GET findByAliasLoadDescendant with the params map as query parameters; the caller reads and
 * closes the returned ResponseBody.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface FindByAliasLoadDescendantApi {
    //根据当前分类，获取下一层分类内容
    @GET("findByAliasLoadDescendant")
    Call<ResponseBody> findByAliasLoadDescendant(@QueryMap Map<String, String> params);
}
