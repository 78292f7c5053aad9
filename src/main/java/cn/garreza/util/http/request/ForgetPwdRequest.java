package cn.garreza.util.http.request;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.LoginApi;

import okhttp3.RequestBody;

public class ForgetPwdRequest extends AbstractRequest {
    private LoginApi loginApi;

    /**
     * 传入注册id
     *
     * @param requestId 注册id
     */
    public ForgetPwdRequest(String requestId) {
        super(requestId);
        initApi();
    }

    /**
     * 自定义请求类型，传入注册ID
     *
     * @param requestId   注册ID
     * @param requestType 自定义请求类型
     */
    public ForgetPwdRequest(String requestId, int requestType) {
        super(requestType, requestId);
        initApi();
    }

    /**
     * Shared by both constructors. Without it loginApi stays null and forgetPassword throws.
     */
    private void initApi() {
        loginApi = retrofit.create(LoginApi.class);
    }

    /**
     * 忘记密码
     */
    public void forgetPassword(RequestBody param, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        // The body passes straight through, with no KeyParamsStore wrapping and no "params" key.
        bodyCall = loginApi.forgetPassword(param);
        bodyCall.enqueue(this);
    }
}
