/*
 * Fetches the watch-history list: the caller's HttpMap goes through KeyParamsStore.getParams and
 * is sent under the single key "params", with the reply delivered asynchronously through the
 * inherited Retrofit callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.WatchHistoryApi;

public class WatchHistoryRequest extends AbstractRequest {
    WatchHistoryApi watchHistoryApi;
    public WatchHistoryRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
        watchHistoryApi = retrofit.create(WatchHistoryApi.class);
    }
    public void getWatchHistoryList(HttpMap httpMap, IHttpCallback callback) {
        // Set before enqueue so the reply can reach it; a second call on this instance replaces
        // it.
        this.httpCallback = callback;
        HttpMap params = new HttpMap();
        params.put("params", KeyParamsStore.getParams(httpMap));
        bodyCall = watchHistoryApi.getWatchHistoryList(params);
        bodyCall.enqueue(this);
    }
}
