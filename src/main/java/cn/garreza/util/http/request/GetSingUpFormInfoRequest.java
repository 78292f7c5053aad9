/*
 * Retrieves the returned data of a form. getSingUpFormInfo stores the callback, wraps the
 * converted parameters under a single "params" key and enqueues the call, so the result arrives
 * later through this object.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetSingUpFormInfoApi;

/**
 *  查看表单返回数据
 */
public class GetSingUpFormInfoRequest extends AbstractRequest {

    GetSingUpFormInfoApi singUpFormApi = retrofit.create(GetSingUpFormInfoApi.class);
    public GetSingUpFormInfoRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getSingUpFormInfo(HttpMap params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap data = new HttpMap();
        data.put("params", KeyParamsStore.getParams(params));
        bodyCall = singUpFormApi.getSingUpFormInfo(data);
        bodyCall.enqueue(this);
    }
}
