/*
 * Posts a caller-built OkHttp RequestBody to the login endpoint unchanged, skipping the "params"
 * wrapping the sibling requests apply, and handles the reply asynchronously through the inherited
 * callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.WxLoginLndxApi;

import okhttp3.RequestBody;

public class WxLoginLndxRequest extends AbstractRequest {

    WxLoginLndxApi wxLoginLndxApi;

    public WxLoginLndxRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
        wxLoginLndxApi = retrofit.create(WxLoginLndxApi.class);
    }

    public void wxLoginLndx(RequestBody query, IHttpCallback callback) {
        this.httpCallback = callback;
        bodyCall = wxLoginLndxApi.wxLogin(query);
        bodyCall.enqueue(this);
    }
}
