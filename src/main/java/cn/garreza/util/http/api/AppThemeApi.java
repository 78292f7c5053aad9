/*
 * A GET to getAppTheme taking no parameters, returning raw bytes.
 */
package cn.garreza.util.http.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;

public interface AppThemeApi {
    //获取最新皮肤
    @GET("getAppTheme")
    Call<ResponseBody> getAppTheme();
}
