/*
 * POSTs the given RequestBody to dataCollection, leaving the reply as an unparsed ResponseBody.
 */
package cn.garreza.util.http.api;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DataCollectionApi {
    //数据收集
    @POST("dataCollection")
    Call<ResponseBody> dataCollection(@Body  RequestBody body);
}
