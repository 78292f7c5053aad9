package cn.garreza.util.http.request;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.LoginApi;

import okhttp3.RequestBody;

public class RegistRequest extends AbstractRequest {

    private LoginApi loginApi;

    public RegistRequest(String baseUrl) {
        super(baseUrl);
        initApi();
    }

    public RegistRequest(String baseUrl, int requestCode) {
        // The argument order is swapped here because the superclass takes the request code first.
        super(requestCode, baseUrl);
        initApi();
    }

    private void initApi() {
        loginApi = retrofit.create(LoginApi.class);
    }

    /**
     * 注册
     * @param requestBody 数据
     * @param httpCallback 回调
     */
    public void regist(RequestBody requestBody, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        // The body goes out as given; it is not wrapped in a "params" field.
        bodyCall = loginApi.regist(requestBody);
        bodyCall.enqueue(this);
    }
}
