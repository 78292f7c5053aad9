/*
 * Stores the callback, turns the caller's parameter map into a one-key body, builds the call from
 * a Retrofit proxy, and enqueues it. This request object handles the asynchronous reply.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetFindAnswerPagingApi;

/**
 * 分页查询知乎闪答问题请求
 *
 *
 */

public class GetFindAnswerPagingRequest extends AbstractRequest {
    /**
     * Built from the inherited retrofit after the super constructor has run. A null retrofit at
     * that point would fail construction.
     */
    private GetFindAnswerPagingApi getFindAnswerPagingApi = retrofit.create(GetFindAnswerPagingApi.class);

    public GetFindAnswerPagingRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    /**
     * 分页获取知乎闪答问题数据
     */
    public void getFindAnswerPaging(HttpMap params, IHttpCallback callback) {
        this.httpCallback = callback;
        HttpMap httpMap = new HttpMap();
        // The body sent is never the caller's map itself, only getParams' result under "params".
        httpMap.put("params", KeyParamsStore.getParams(params));
        bodyCall = getFindAnswerPagingApi.getFindAnswerPaging(httpMap);
        bodyCall.enqueue(this);
    }
}
