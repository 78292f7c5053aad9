/*
 * Saves a question answer by passing the caller's RequestBody straight to the API, with no
 * KeyParamsStore step. The call is then enqueued with this object as its callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.SaveQuestionAnswerApi;

import okhttp3.RequestBody;

public class SaveQuestionAnswerRequest extends AbstractRequest {

    private SaveQuestionAnswerApi saveQuestionAnswerApi = retrofit.create(SaveQuestionAnswerApi.class);

    public SaveQuestionAnswerRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void saveQuestionAnswer(RequestBody params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;

        bodyCall = saveQuestionAnswerApi.saveQuestionAnswer(params);
        // Returns immediately; the result arrives later.
        bodyCall.enqueue(this);
    }

}
