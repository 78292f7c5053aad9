/*
 * Turns the caller's HttpMap into one string and queues BoutiqueLiveClassApi.getBoutiqueLiveClass
 * with a fresh map that holds it under "params". The response reaches this object later.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.BoutiqueLiveClassApi;

//直播精品课
public class BoutiqueLiveClassRequest extends AbstractRequest {

    BoutiqueLiveClassApi api = retrofit.create(BoutiqueLiveClassApi.class);

    public BoutiqueLiveClassRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }


    public void getBoutiqueLiveClass(HttpMap httpMap, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap map = new HttpMap();
        // For example, a caller map with two entries still yields a request map with exactly one
        // entry, "params", whose value is the string from getParams.
        String params = KeyParamsStore.getParams(httpMap);
        map.put("params",params);
        bodyCall = api.getBoutiqueLiveClass(map);
        bodyCall.enqueue(this);
    }
}
