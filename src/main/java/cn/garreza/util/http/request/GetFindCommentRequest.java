/*
 * Sends one asynchronous request whose body is the caller's parameters transformed by
 * KeyParamsStore under "params". The call comes from a Retrofit proxy and reports back to this
 * object.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetFindCommentApi;

/**
 * 获取发现资源评论请求
 *
 *
 */

public class GetFindCommentRequest extends AbstractRequest {

    GetFindCommentApi getFindCommentApi = retrofit.create(GetFindCommentApi.class);

    public GetFindCommentRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    /**
     * 获取发现资源评论
     */
    public void getFindComment(HttpMap params, IHttpCallback callback) {
        this.httpCallback = callback;
        HttpMap httpMap = new HttpMap();
        // For a caller map with, say, two entries, the body still has exactly one entry, "params",
        // holding the transformed value.
        httpMap.put("params", KeyParamsStore.getParams(params));
        bodyCall = getFindCommentApi.getFindComment(httpMap);
        bodyCall.enqueue(this);
    }
}
