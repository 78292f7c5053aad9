/*
 * Fetches the user agreement with no request parameters. getUserAgreement records the callback and
 * enqueues UserAgreementApi.userAgreement asynchronously, with this object as the callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.UserAgreementApi;

public class UserAgreementRequest extends AbstractRequest {
    UserAgreementApi userAgreementApi = retrofit.create(UserAgreementApi.class);

    public UserAgreementRequest(int requestCode, String baseUrl) {
        super(requestCode,baseUrl);
    }

    public void getUserAgreement(IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        bodyCall = userAgreementApi.userAgreement();
        bodyCall.enqueue(this);
    }
}
