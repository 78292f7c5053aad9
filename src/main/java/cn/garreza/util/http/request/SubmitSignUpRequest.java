/*
 * Submits a sign-up form by passing the caller's RequestBody straight to SubmitSignUpApi and
 * enqueuing the call. The body must therefore be fully built before submitSignUp is called.
 */
package cn.garreza.util.http.request;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.SubmitSignUpApi;

import okhttp3.RequestBody;

public class SubmitSignUpRequest extends AbstractRequest {
    SubmitSignUpApi submitSignUpApi = retrofit.create(SubmitSignUpApi.class);

    public SubmitSignUpRequest(int requestCode, String baseUrl) {
        super(requestCode,baseUrl);
    }

    public void submitSignUp(RequestBody map, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        bodyCall = submitSignUpApi.submitSignUp(map);
        bodyCall.enqueue(this);
    }
}
