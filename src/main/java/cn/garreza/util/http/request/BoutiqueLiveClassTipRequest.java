/*
 * Folds the caller's HttpMap into a single "params" value with KeyParamsStore and queues
 * BoutiqueLiveClassTipApi.getBoutiqueLiveClassTip with it, returning before any response arrives.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.BoutiqueLiveClassTipApi;

//根据类型查看直播精品课

public class BoutiqueLiveClassTipRequest extends AbstractRequest {

    BoutiqueLiveClassTipApi api = retrofit.create(BoutiqueLiveClassTipApi.class);

    public BoutiqueLiveClassTipRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }


    public void getBoutiqueLiveClassTip(HttpMap httpMap, IHttpCallback httpCallback) {
        // Stored before the call is queued, so the field already refers to this request's callback
        // when enqueue runs.
        this.httpCallback = httpCallback;
        HttpMap map = new HttpMap();
        String params = KeyParamsStore.getParams(httpMap);
        map.put("params",params);
        bodyCall = api.getBoutiqueLiveClassTip(map);
        bodyCall.enqueue(this);
    }
}
