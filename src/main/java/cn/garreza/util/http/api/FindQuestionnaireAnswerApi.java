/*
 * GET getFindQuestionnaireAnswer; params values are Objects, so each is turned into text, by
 * default via toString.
 */
package cn.garreza.util.http.api;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface FindQuestionnaireAnswerApi {
    //获取调查问卷
    @GET("getFindQuestionnaireAnswer")
    Call<ResponseBody> getFindQuestionnaireAnswer(@QueryMap Map<String, Object> params);
}
