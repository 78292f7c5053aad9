/*
 * Fetches the sign-up information list. The caller's map is passed through
 * KeyParamsStore.getParams and sent as the one "params" entry of a new map in an asynchronous call
 * answered through this object.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetSingUpFormApi;

/**
 *  获取报名信列表
 */
public class GetSingUpFormRequest extends AbstractRequest {

    GetSingUpFormApi singUpFormApi = retrofit.create(GetSingUpFormApi.class);

    public GetSingUpFormRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getSingUpForm(HttpMap params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap data = new HttpMap();
        data.put("params", KeyParamsStore.getParams(params));
        bodyCall = singUpFormApi.getSingUpForm(data);
        bodyCall.enqueue(this);
    }
}
