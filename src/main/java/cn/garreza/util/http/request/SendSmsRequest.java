/*
 * Sends an SMS request through the same LoginApi.sendSms call, packing the caller's map into one
 * KeyParamsStore string under "params". The reply is delivered asynchronously to this object.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.LoginApi;

public class SendSmsRequest extends AbstractRequest {

    private LoginApi loginApi;

    public SendSmsRequest(String baseUrl) {
        super(baseUrl);
        initApi();
    }

    /**
     * Takes baseUrl first but passes requestCode first to the superclass constructor.
     */
    public SendSmsRequest(String baseUrl, int requestCode) {
        super(requestCode, baseUrl);
        initApi();
    }

    private void initApi() {
        loginApi = retrofit.create(LoginApi.class);
    }

    /**
     * 获取短信
     * @param params 入参
     * @param httpCallback 回调
     */
    public void sendSms(HttpMap params, IHttpCallback httpCallback) {
        // Set before enqueue so it is in place when the reply arrives.
        this.httpCallback = httpCallback;

        HttpMap formParam = new HttpMap();
        String enParam = KeyParamsStore.getParams(params);
        formParam.put("params", enParam);

        bodyCall = loginApi.sendSms(formParam);
        bodyCall.enqueue(this);
    }
}
