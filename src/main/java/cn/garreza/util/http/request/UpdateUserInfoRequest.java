/*
 * Updates user info from a caller-built RequestBody, which is forwarded unchanged to
 * UpdateUserInfoApi.updateUserInfo and enqueued asynchronously. Unlike the single-field updates,
 * no params wrapping is applied.
 */
package cn.garreza.util.http.request;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.UpdateUserInfoApi;

import okhttp3.RequestBody;

public class UpdateUserInfoRequest extends AbstractRequest {
    UpdateUserInfoApi updateUserInfoApi = retrofit.create(UpdateUserInfoApi.class);

    public UpdateUserInfoRequest(int requestCode, String baseUrl) {
        super(requestCode,baseUrl);
    }

    public void updateUserInfo(RequestBody map, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        // The body's content and media type are entirely the caller's responsibility.
        bodyCall = updateUserInfoApi.updateUserInfo(map);
        bodyCall.enqueue(this);
    }
}
