/*
 * Requests a new image verification code through LoginApi with no parameters. Both constructors
 * create the API proxy after super(...), and the asynchronous reply is delivered to this object.
 */
package cn.garreza.util.http.request;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.LoginApi;

public class RefreshImgCodeRequest extends AbstractRequest {

    private LoginApi loginApi;

    public RefreshImgCodeRequest(String baseUrl) {
        super(baseUrl);
        initApi();
    }

    public RefreshImgCodeRequest(String baseUrl, int requestCode) {
        // The superclass constructor takes the requestCode first.
        super(requestCode, baseUrl);
        initApi();
    }

    /**
     * Called from each constructor body, so it runs only after super(...) has completed.
     */
    private void initApi() {
        loginApi = retrofit.create(LoginApi.class);
    }

    /**
     * 刷新验证码
     * @param httpCallback 回调
     */
    public void refreshImgCode(IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        bodyCall = loginApi.refreshImgCode();
        bodyCall.enqueue(this);
    }
}
