/*
 * Retrieves a collection list through GetActiveCollectionApi. The public method name starts with
 * an upper-case letter, matching the API method it calls.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetActiveCollectionApi;

/***
 * 获取我的活动收藏
 */
public class GetActiveCollectionRequest extends AbstractRequest{
    GetActiveCollectionApi api = retrofit.create(GetActiveCollectionApi.class);
    public GetActiveCollectionRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }
    public void GetActiveCollectionList(HttpMap param, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap httpMap = new HttpMap();
        // The caller's map is passed through getParams and nested under params, and the map sent
        // is built fresh on each call.
        httpMap.put("params", KeyParamsStore.getParams(param));
        bodyCall = api.GetActiveCollectionList(httpMap);
        bodyCall.enqueue(this);
    }
}
