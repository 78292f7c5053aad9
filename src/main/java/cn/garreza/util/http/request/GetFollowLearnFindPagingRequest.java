/*
 * Wraps the caller's parameters under "params", builds the call with a Retrofit proxy and enqueues
 * it. This object, passed to enqueue, handles the asynchronous result for the stored callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetFollowLearnFindPagingApi;

/**
 * 跟学项目中分页获取"跟学"列表
 *
 */

public class GetFollowLearnFindPagingRequest extends AbstractRequest {

    GetFollowLearnFindPagingApi api = retrofit.create(GetFollowLearnFindPagingApi.class);

    public GetFollowLearnFindPagingRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getFollowLearnFindPaging(HttpMap params, IHttpCallback callback) {
        // Set before the call is enqueued, so the callback is available whenever the inherited
        // handling runs. A repeat call replaces it.
        this.httpCallback = callback;
        HttpMap httpMap = new HttpMap();
        httpMap.put("params", KeyParamsStore.getParams(params));
        bodyCall = api.getFollowLearnFindPaging(httpMap);
        bodyCall.enqueue(this);
    }
}
