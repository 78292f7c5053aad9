/*
 * Fetches the show-style list. getShowStyleList passes the caller's map through
 * KeyParamsStore.getParams, stores the result under the params key, and enqueues the call
 * asynchronously with this request object as the Retrofit callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.ShowStyleApi;

public class ShowStyleRequest extends AbstractRequest {
    ShowStyleApi showStyleApi = retrofit.create(ShowStyleApi.class);

    public ShowStyleRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getShowStyleList(HttpMap map, IHttpCallback httpCallback) {
        // Stored before enqueue so the callback is already in place when any reply is handled.
        this.httpCallback = httpCallback;
        HttpMap requestMap = new HttpMap();
        requestMap.put("params", KeyParamsStore.getParams(map));
        bodyCall = showStyleApi.getShowStyleList(requestMap);
        bodyCall.enqueue(this);
    }
}
