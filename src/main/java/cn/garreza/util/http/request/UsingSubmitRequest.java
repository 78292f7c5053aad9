/*
 * Sends the usingSubmit call by passing the caller's RequestBody directly to UsingSubmitApi. The
 * call is then enqueued asynchronously, with this object as the callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.UsingSubmitApi;

import okhttp3.RequestBody;

public class UsingSubmitRequest extends AbstractRequest{
    UsingSubmitApi usingSubmitApi = retrofit.create(UsingSubmitApi.class);

    public UsingSubmitRequest(int requestCode, String baseUrl) {
        super(requestCode,baseUrl);
    }

    public void usingSubmit(RequestBody map, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        bodyCall = usingSubmitApi.usingSubmit(map);
        bodyCall.enqueue(this);
    }
}
