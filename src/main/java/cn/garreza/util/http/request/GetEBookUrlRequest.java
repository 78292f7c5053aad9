/*
 * Wraps the caller's parameters under "params" via KeyParamsStore and sends them through a
 * Retrofit proxy. The call is enqueued asynchronously, and this object receives the outcome.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetEBookUrlApi;

/**
 * 获取电子书地址
 *
 */

public class GetEBookUrlRequest extends AbstractRequest {

    GetEBookUrlApi api = retrofit.create(GetEBookUrlApi.class);

    public GetEBookUrlRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getEBookUrl(HttpMap params, IHttpCallback callback) {
        // Replaces any earlier callback on this instance, so one instance tracks only the latest
        // request it sent.
        this.httpCallback = callback;
        HttpMap httpMap = new HttpMap();
        httpMap.put("params", KeyParamsStore.getParams(params));
        bodyCall = api.getEBookUrl(httpMap);
        bodyCall.enqueue(this);
    }
}
