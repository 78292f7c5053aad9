/*
 * Changes the password by passing three plain strings to LoginApi.updatePassword, with no
 * KeyParamsStore wrapping. The call is enqueued asynchronously with this object as the callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.LoginApi;

public class UpdatePwdRequest extends AbstractRequest {
    /**
     * Has no initializer; each constructor calls initApi after super so that retrofit exists
     * first.
     */
    private LoginApi loginApi;

    public UpdatePwdRequest(String baseUrl) {
        super(baseUrl);
        initApi();
    }

    /**
     * Takes baseUrl before requestCode, the reverse of the order it passes them to the superclass.
     */
    public UpdatePwdRequest(String baseUrl, int requestCode) {
        super(requestCode,baseUrl);
        initApi();
    }

    private void initApi() {
        loginApi = retrofit.create(LoginApi.class);
    }

    public void updatePassword(String oldPassword, String firstPassword, String secondPassword, IHttpCallback
            httpCallback) {
        this.httpCallback = httpCallback;
        bodyCall = loginApi.updatePassword(oldPassword, firstPassword, secondPassword);
        bodyCall.enqueue(this);
    }
}
