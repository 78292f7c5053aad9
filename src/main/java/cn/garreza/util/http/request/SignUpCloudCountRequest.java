/*
 * Sends the cloud sign-up count query. The caller's map is converted by KeyParamsStore.getParams
 * and sent as the single params value, and the call is enqueued with this object as the callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.signUpCloudCountApi;

public class SignUpCloudCountRequest extends AbstractRequest {
    signUpCloudCountApi api = retrofit.create(signUpCloudCountApi.class);

    public SignUpCloudCountRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void signUpCloudCount(HttpMap map, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        // A fresh map is built per call, so entries never carry over between requests on the same
        // instance.
        HttpMap requestMap = new HttpMap();
        requestMap.put("params", KeyParamsStore.getParams(map));
        bodyCall = api.signUpCloudCount(requestMap);
        bodyCall.enqueue(this);
    }
}
