/*
 * Submits a cooperation application. The given RequestBody is handed unchanged to
 * SubmitCooperationApplicationApi, and the resulting call is enqueued with this instance acting as
 * the Retrofit callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.SubmitCooperationApplicationApi;

import okhttp3.RequestBody;

public class SubmitCooperationApplicationRequest extends AbstractRequest{
    SubmitCooperationApplicationApi api = retrofit.create(SubmitCooperationApplicationApi.class);

    public SubmitCooperationApplicationRequest(int requestCode, String baseUrl) {
        super(requestCode,baseUrl);
    }

    public void submitCooperationApplication(RequestBody requestBody, IHttpCallback httpCallback) {
        // Set first so the callback is stored before the asynchronous call starts.
        this.httpCallback = httpCallback;
        bodyCall = api.submitCooperationApplication(requestBody);
        bodyCall.enqueue(this);
    }
}
