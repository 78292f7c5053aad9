/*
 * Wraps the caller's parameters into a single "params" entry, creates a call with a Retrofit proxy
 * and enqueues it. This object receives the asynchronous result for its stored callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetFindPagingByPostsIdApi;

/**
 * 根据集分享Id获取分页文章
 *
 */

public class GetFindPagingByPostsIdRequest extends AbstractRequest {

    GetFindPagingByPostsIdApi api = retrofit.create(GetFindPagingByPostsIdApi.class);

    public GetFindPagingByPostsIdRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getFindPagingByPostsId(HttpMap params, IHttpCallback callback) {
        // Each call overwrites httpCallback and bodyCall, so starting a second request on the same
        // instance replaces the first one's references.
        this.httpCallback = callback;
        HttpMap httpMap = new HttpMap();
        httpMap.put("params", KeyParamsStore.getParams(params));
        bodyCall = api.getFindPagingByPostsId(httpMap);
        bodyCall.enqueue(this);
    }
}
