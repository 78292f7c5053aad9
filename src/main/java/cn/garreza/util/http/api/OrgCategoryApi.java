/*
 * Retrofit interface for the organization category list.
 */
package cn.garreza.util.http.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Package:cn.garreza.util.http.api
 * FileName:OrgCategoryApi
 * Description:机构分类接口
 */
public interface OrgCategoryApi {
    /**
     * Has no parameters, so the request is always the bare orgCategory path.
     */
    @GET("orgCategory")
    Call<ResponseBody> getOrgCategoryApi();
}
