/*
 * Retrofit interface that loads a book list with one GET.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Package:cn.garreza.util.http.api
 * FileName:GoodBookListApi
 * Description:教研模块好书排行
 */
public interface GoodBookListApi {
    /**
     * The map carries all query values, and the response is returned without conversion.
     */
    @GET("getBookList")
    Call<ResponseBody> getBookList(@QueryMap Map<String, String> bookList);
}
