/*
 * Issues one asynchronous call to GetUserVisitApi. The caller's map is reduced by
 * KeyParamsStore.getParams to a single "params" entry, and this object, as the Retrofit callback,
 * receives the result for AbstractRequest to hand on.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetUserVisitApi;

/**
 * 查询用户浏览数据请求
 */

public class GetUserVisitRequest extends AbstractRequest{
    // 构造请求
    private GetUserVisitApi getUserVisitApi = retrofit.create(GetUserVisitApi.class);
    /**
     * @param requestCode 请求码
     * @param baseUrl 接口地址
     */
    public GetUserVisitRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }


    public void getUserVisit(HttpMap httpMap, IHttpCallback httpCallback) {
        // Must be set before the call is queued; a later call on the same instance replaces this
        // callback.
        this.httpCallback = httpCallback;
        //加密字符串
        HttpMap iMap = new HttpMap();
        iMap.put("params", KeyParamsStore.getParams(httpMap));
        bodyCall = getUserVisitApi.getUserVisit(iMap);
        bodyCall.enqueue(this);
    }
}
