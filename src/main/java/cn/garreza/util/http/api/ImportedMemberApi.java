/*
 * Retrofit interface that asks the server whether the user is an imported member.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Package:cn.garreza.util.http.api
 * FileName:ImportedMemberApi
 * Description:是否为导入里面的会员
 */
public interface ImportedMemberApi {
    /**
     * The answer comes back as a raw body, and the query string is built from the map.
     */
    @GET("isImportedMember")
    Call<ResponseBody> isImportedMember(@QueryMap Map<String,String> map);
}
