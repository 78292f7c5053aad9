/*
 * Retrofit interface that loads quote entries from the serveLearnStory path.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Package:cn.garreza.util.http.api
 * FileName:LearnStoryApi
 * Description:当前是学术之 语录模块
 */
public interface LearnStoryApi {

    /**
     * Map entries become query parameters, and the reply is passed back as an unparsed
     * ResponseBody.
     */
    @GET("serveLearnStory")
    Call<ResponseBody> getLearnStory(@QueryMap Map<String, String> learnStoryList);
}
