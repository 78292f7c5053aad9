/*
 * Turns the caller's parameter map into a one-key body, gets a call from a Retrofit proxy and
 * enqueues it. The response is then processed by the handling this class inherits.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetFollowLearnFindReplyApi;

/**
 * 获取跟学发现回复留言
 *
 */

public class GetFollowLearnFindReplyRequest extends AbstractRequest {

    GetFollowLearnFindReplyApi api = retrofit.create(GetFollowLearnFindReplyApi.class);

    public GetFollowLearnFindReplyRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getFollowLearnFindReply(HttpMap params, IHttpCallback callback) {
        this.httpCallback = callback;
        HttpMap httpMap = new HttpMap();
        // A fresh map per call means the body holds only "params", mapped to getParams' result for
        // this call's input.
        httpMap.put("params", KeyParamsStore.getParams(params));
        bodyCall = api.getFollowLearnFindReply(httpMap);
        bodyCall.enqueue(this);
    }
}
