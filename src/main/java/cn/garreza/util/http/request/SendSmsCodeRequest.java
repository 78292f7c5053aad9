/*
 * Requests an SMS verification code through LoginApi.sendSms. The caller's map is converted with
 * KeyParamsStore and sent as the single "params" entry, and the reply arrives asynchronously at
 * this object. Either constructor creates the API proxy after super(...).
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.LoginApi;

public class SendSmsCodeRequest extends AbstractRequest {

    private LoginApi loginApi;

    public SendSmsCodeRequest(String baseUrl) {
        super(baseUrl);
        initApi();
    }

    public SendSmsCodeRequest(String baseUrl, int requestCode) {
        // The superclass takes requestCode before baseUrl.
        super(requestCode, baseUrl);
        initApi();
    }

    /**
     * Called from both constructors once super(...) has run, so retrofit is read only after the
     * superclass constructor finishes.
     */
    private void initApi() {
        loginApi = retrofit.create(LoginApi.class);
    }

    /**
     * 获取短信验证码
     * @param params 入参
     * @param httpCallback 回调
     */
    public void sendSmsCode(HttpMap params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;

        HttpMap formParam = new HttpMap();
        String enParam = KeyParamsStore.getParams(params);
        formParam.put("params", enParam);

        bodyCall = loginApi.sendSms(formParam);
        bodyCall.enqueue(this);
    }
}
