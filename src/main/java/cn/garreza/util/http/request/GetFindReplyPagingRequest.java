/*
 * Stores the callback, then wraps the caller's parameters under "params" in a new map. The call it
 * gets from a Retrofit proxy is enqueued with this object as its callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetFindReplyPagingApi;

/**
 * 查找多个回复引用
 *
 */

public class GetFindReplyPagingRequest extends AbstractRequest {

    GetFindReplyPagingApi api = retrofit.create(GetFindReplyPagingApi.class);

    public GetFindReplyPagingRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getFindReplyPaging(HttpMap params, IHttpCallback callback) {
        this.httpCallback = callback;
        HttpMap httpMap = new HttpMap();
        httpMap.put("params", KeyParamsStore.getParams(params));
        // Saved in the inherited bodyCall field before enqueueing, so the instance keeps a
        // reference to its latest call.
        bodyCall = api.getFindReplyPaging(httpMap);
        bodyCall.enqueue(this);
    }
}
