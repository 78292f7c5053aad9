/*
 * Sends a phone-code login through LoginApi's loginByPhoneCode. The caller's map is reduced by
 * KeyParamsStore.getParams to a single "params" entry, and the enqueued call reports back to this
 * object, which AbstractRequest handles as the Retrofit callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.LoginApi;

public class LoginByPhoneCodeRequest extends AbstractRequest{
    private LoginApi loginApi = retrofit.create(LoginApi.class);
    /**
     * 构造函数
     *
     * @param requestCode 请求码
     * @param baseUrl 接口地址
     */
    public LoginByPhoneCodeRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }


    public void loginByPhoneCode(HttpMap httpMap, IHttpCallback httpCallback) {
        // Stored before enqueue, so the inherited response handling can notify this caller.
        this.httpCallback = httpCallback;
        //加密字符串
        HttpMap iMap = new HttpMap();
        iMap.put("params", KeyParamsStore.getParams(httpMap));
        bodyCall = loginApi.loginByPhoneCode(iMap);
        bodyCall.enqueue(this);
    }
}
