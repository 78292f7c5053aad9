/*
 * Passes the caller's RequestBody straight to AddFollowLearnApi.addFollowLearn and queues the
 * call. The method returns at once, and the reply reaches this object later.
 */
package cn.garreza.util.http.request;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.AddFollowLearnApi;

import okhttp3.RequestBody;

/**
 * 追学
 */
public class AddFollowLearnRequest extends AbstractRequest {

    AddFollowLearnApi api = retrofit.create(AddFollowLearnApi.class);

    public AddFollowLearnRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }


    public void addFollowLearn(RequestBody params, IHttpCallback httpCallback) {
        // The callback is stored before enqueue, so it is already in place when the call is
        // queued.
        this.httpCallback = httpCallback;
        bodyCall = api.addFollowLearn(params);
        bodyCall.enqueue(this);
    }
}
