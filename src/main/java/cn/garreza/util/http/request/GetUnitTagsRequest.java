/*
 * Fetches the unit tag tree. The converted parameters are wrapped under "params", the callback is
 * stored and the call is enqueued with this object handling the reply.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetUnitTagsApi;

/**
 * 获取单位标签树
 */

public class GetUnitTagsRequest extends AbstractRequest {

    /**
     * Named getTagsApi but typed GetUnitTagsApi; only getUnitTags is called on it.
     */
    GetUnitTagsApi getTagsApi = retrofit.create(GetUnitTagsApi.class);

    public GetUnitTagsRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getUnitTags(HttpMap params,IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap data = new HttpMap();
        data.put("params", KeyParamsStore.getParams(params));
        bodyCall = getTagsApi.getUnitTags(data);
        bodyCall.enqueue(this);
    }
}
