/*
 * Fetches the teaching research tags. The converted parameters are sent as the single "params"
 * entry in an asynchronous call, and the reply is delivered to this object as the Retrofit
 * callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetTagsApi;

/**
 * 教学研究标签类
 */
public class GetTagsRequest extends AbstractRequest {

    GetTagsApi getTagsApi = retrofit.create(GetTagsApi.class);

    public GetTagsRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    /**
     * Shares its name with the field above; Java keeps methods and fields apart, so both resolve
     * without clash.
     */
    public void getTagsApi(HttpMap params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap data = new HttpMap();
        data.put("params", KeyParamsStore.getParams(params));
        bodyCall = getTagsApi.getTags(data);
        bodyCall.enqueue(this);
    }

}
