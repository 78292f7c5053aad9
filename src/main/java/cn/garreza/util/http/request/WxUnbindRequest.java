/*
 * Sends an unbind call whose body is a fresh HttpMap holding only "params", the result of
 * KeyParamsStore.getParams on the caller's map; the inherited Retrofit callback receives the
 * reply.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.WxUnbindApi;

public class WxUnbindRequest extends AbstractRequest {


    WxUnbindApi wxUnbindApi;

    public WxUnbindRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
        wxUnbindApi = retrofit.create(WxUnbindApi.class);
    }

    public void wxUnbind(HttpMap httpMap, IHttpCallback callback) {
        this.httpCallback = callback;
        // Only the derived value is sent, not the caller's map itself.
        HttpMap params = new HttpMap();
        params.put("params", KeyParamsStore.getParams(httpMap));
        bodyCall = wxUnbindApi.vxUnbind(params);
        bodyCall.enqueue(this);
    }

}
