/*
 * Sends a forgotten-password request through LoginApi. Unlike the other request classes here, it
 * takes a ready RequestBody and passes it straight to the API without KeyParamsStore.
 */
package cn.garreza.util.http.request;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.LoginApi;

import okhttp3.RequestBody;

public class ForgetPwdRequest extends AbstractRequest {
    private LoginApi loginApi;

    /**
     * 传入接口地址
     *
     * @param baseUrl 接口地址
     */
    public ForgetPwdRequest(String baseUrl) {
        super(baseUrl);
        // The proxy is made in the constructor after super returns, and both constructors go
        // through initApi so each one gets a proxy.
        initApi();
    }

    /**
     * 自定义请求码，传入接口地址
     *
     * @param baseUrl 接口地址
     * @param requestCode 请求码
     */
    public ForgetPwdRequest(String baseUrl, int requestCode) {
        super(requestCode, baseUrl);
        initApi();
    }

    private void initApi() {
        loginApi = retrofit.create(LoginApi.class);
    }

    /**
     * 忘记密码
     */
    public void forgetPassword(RequestBody param, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        // param goes to the API unchanged, so the caller must already have built the complete
        // body.
        bodyCall = loginApi.forgetPassword(param);
        bodyCall.enqueue(this);
    }
}
