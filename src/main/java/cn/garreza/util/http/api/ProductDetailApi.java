/*
 * Retrofit interface for a product's details.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Package:cn.garreza.util.http.api
 * FileName:ProductDetailApi
 * Description:产品详情
 */
public interface ProductDetailApi {
    /**
     * The map forms the query string, and parsing the raw body is left to the caller.
     */
    @GET("productDetail")
    Call<ResponseBody> getProductDetail(@QueryMap Map<String, String> map);
}
