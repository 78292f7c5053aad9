/*
 * Asks the server to send a phone code. getPhoneCode converts the caller's map with KeyParamsStore
 * and sends it as the one "params" entry, and the reply returns asynchronously to this object.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.SendPhoneCodeApi;

public class SendPhoneCodeRequest extends AbstractRequest {
    SendPhoneCodeApi sendPhoneCodeApi = retrofit.create(SendPhoneCodeApi.class);

    public SendPhoneCodeRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getPhoneCode(HttpMap params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;

        HttpMap formParam = new HttpMap();
        String enParam = KeyParamsStore.getParams(params);
        formParam.put("params", enParam);

        bodyCall = sendPhoneCodeApi.getPhoneCode(formParam);
        // Each invocation enqueues a new Call.
        bodyCall.enqueue(this);
    }
}
