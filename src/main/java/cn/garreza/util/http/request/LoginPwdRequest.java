package cn.garreza.util.http.request;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.LoginApi;

import okhttp3.RequestBody;

public class LoginPwdRequest extends AbstractRequest{

    private LoginApi loginApi;

    public LoginPwdRequest(String className) {
        super(className);
        initApi();
    }

    /**
     * Argument order is (className, retry), the reverse of the other requests' (retry, className).
     */
    public LoginPwdRequest(String className, int retry) {
        super(retry, className);
        initApi();
    }

    private void initApi(){
        loginApi = retrofit.create(LoginApi.class);
    }

    /**
     * 登录请求
     * @param requestBody 请求体
     * @param callback 回调接口
     */
    public void loginPassword(RequestBody requestBody, IHttpCallback callback){

        // The body goes out as given, with no KeyParamsStore "params" wrapping.
        this.httpCallback = callback;
        bodyCall = loginApi.loginPassword(requestBody);

        bodyCall.enqueue(this);
    }
}
