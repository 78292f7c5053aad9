/*
 * Retrofit interface that loads the organization list from getNewOrgList.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Package:cn.garreza.util.http.api
 * FileName:OrgListApi
 * Description:机构列表
 */
public interface OrgListApi {
    /**
     * The values here are Objects, so each one is turned into query text with its toString unless
     * a converter says otherwise.
     */
    @GET("getNewOrgList")
    Call<ResponseBody> getOrgList(@QueryMap Map<String, Object> orgList);
}
