/*
 * Submits a homework answer with a caller-built RequestBody and no KeyParamsStore conversion.
 * Retrofit delivers the asynchronous reply to this object.
 */
package cn.garreza.util.http.request;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.SavehomeworkAnswerApi;

import okhttp3.RequestBody;

public class SavehomeworkAnswerRequest extends AbstractRequest {

    private SavehomeworkAnswerApi savehomeworkAnswerApi = retrofit.create(SavehomeworkAnswerApi.class);

    public SavehomeworkAnswerRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    //作业
    public void savehomeworkAnswer(RequestBody params, IHttpCallback httpCallback) {
        // Stored before the call is made so it is in place when the reply arrives.
        this.httpCallback = httpCallback;

        // This calls savehomeworkAnswer, and the body is sent unchanged.
        bodyCall = savehomeworkAnswerApi.savehomeworkAnswer(params);
        bodyCall.enqueue(this);
    }

}
