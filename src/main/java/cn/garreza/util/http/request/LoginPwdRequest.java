package cn.garreza.util.http.request;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.LoginApi;

import okhttp3.RequestBody;

public class LoginPwdRequest extends AbstractRequest{

    private LoginApi loginApi;

    public LoginPwdRequest(String baseUrl) {
        super(baseUrl);
        initApi();
    }

    /**
     * Argument order is (baseUrl, requestCode), the reverse of the other requests' (requestCode, baseUrl).
     */
    public LoginPwdRequest(String baseUrl, int requestCode) {
        super(requestCode, baseUrl);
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
