/*
 * Fetches the privacy policy through a parameterless Retrofit call. The reply arrives
 * asynchronously at this object, and the callback is stored before the call is made.
 */
package cn.garreza.util.http.request;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.PrivacyPolicyApi;

public class PrivacyPolicyRequest extends AbstractRequest {

    PrivacyPolicyApi privacyPolicyApi = retrofit.create(PrivacyPolicyApi.class);

    public PrivacyPolicyRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getPrivacyPolicy(IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        bodyCall = privacyPolicyApi.privacyPolicy();
        bodyCall.enqueue(this);
    }

}
