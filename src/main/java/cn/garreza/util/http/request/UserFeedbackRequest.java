/*
 * Submits user feedback by forwarding the caller's RequestBody untouched to
 * UserFeedbackApi.submitUserFeedback. The call is then enqueued asynchronously with this object as
 * the callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.UserFeedbackApi;

import okhttp3.RequestBody;

public class UserFeedbackRequest extends AbstractRequest{
    UserFeedbackApi userFeedbackApi = retrofit.create(UserFeedbackApi.class);

    public UserFeedbackRequest(int requestCode, String baseUrl) {
        super(requestCode,baseUrl);
    }

    public void submitUserFeedback(RequestBody map, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        // No params wrapping happens here, unlike the HttpMap-based requests.
        bodyCall = userFeedbackApi.submitUserFeedback(map);
        bodyCall.enqueue(this);
    }
}
