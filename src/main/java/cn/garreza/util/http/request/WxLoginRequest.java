/*
 * Fetches login info with a call that takes no arguments; the callback is stored before enqueue so
 * the asynchronous reply can reach it.
 */
package cn.garreza.util.http.request;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.WxLoginApi;

public class WxLoginRequest extends AbstractRequest {

    WxLoginApi wxLoginApi;

    public WxLoginRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
        wxLoginApi = retrofit.create(WxLoginApi.class);
    }

    public void getWxLoginInfo(IHttpCallback callback) {
        this.httpCallback = callback;
        bodyCall = wxLoginApi.getWxLoin();
        bodyCall.enqueue(this);
    }
}
