/*
 * Verifies a phone code. The caller's map passes through KeyParamsStore.getParams and is sent as
 * the single params entry, and VerifyPhoneCodeApi.verifyPhoneCode is enqueued asynchronously with
 * this object as the callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.VerifyPhoneCodeApi;

public class VerifyPhoneCodeRequest extends AbstractRequest {
    VerifyPhoneCodeApi verifyPhoneCodeApi = retrofit.create(VerifyPhoneCodeApi.class);

    public VerifyPhoneCodeRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void verifyPhoneCode(HttpMap map, IHttpCallback httpCallback) {
        // Stored before the call starts, so the asynchronous reply can be handed to it.
        this.httpCallback = httpCallback;
        HttpMap requestMap = new HttpMap();
        requestMap.put("params", KeyParamsStore.getParams(map));
        bodyCall = verifyPhoneCodeApi.verifyPhoneCode(requestMap);
        bodyCall.enqueue(this);
    }
}
