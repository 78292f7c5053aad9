/*
 * Fetches the message list. getMyMessage keeps the callback in the inherited field, sends the
 * converted parameters as the single "params" entry and enqueues the call, with this object
 * handling the Retrofit reply.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetMyMessageApi;

/**
 * 消息
 */
public class GetMyMessageRequest extends AbstractRequest {

    GetMyMessageApi myMessageApi = retrofit.create(GetMyMessageApi.class);

    public GetMyMessageRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getMyMessage(HttpMap params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap data = new HttpMap();
        data.put("params", KeyParamsStore.getParams(params));
        bodyCall = myMessageApi.getMyMessage(data);
        bodyCall.enqueue(this);
    }
}
