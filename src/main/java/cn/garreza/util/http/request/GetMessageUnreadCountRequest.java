/*
 * Asks for the unread message count. getMessageUnreadCount stores the callback, wraps the
 * converted parameters under "params" and enqueues the call, returning before the count arrives.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetMessageUnreadCountApi;

/**
 * 获取 getMessageUnreadCount
 */
public class GetMessageUnreadCountRequest extends AbstractRequest {

    /**
     * Created after super(...) has run, so it depends on the inherited retrofit being ready at
     * construction time.
     */
    GetMessageUnreadCountApi api = retrofit.create(GetMessageUnreadCountApi.class);

    public GetMessageUnreadCountRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getMessageUnreadCount(HttpMap params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap data = new HttpMap();
        data.put("params", KeyParamsStore.getParams(params));
        bodyCall = api.getMessageUnreadCount(data);
        bodyCall.enqueue(this);
    }
}
