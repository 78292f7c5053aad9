/*
 * Declares a Retrofit GET of getInformation with no parameters.
 */
package cn.garreza.util.http.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;

public interface GetInformationApi {
    @GET("getInformation")
    Call<ResponseBody> getInformation();
}
