/*
 * Fetches the information for one cloud class. The converted parameters are sent under "params",
 * and the call is enqueued with this object as its Retrofit callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetSingleActInfoApi;

/**
 * 查看云班
 */
public class GetSingleActInfoRequest extends AbstractRequest {

    GetSingleActInfoApi getSingleActInfoApi = retrofit.create(GetSingleActInfoApi.class);

    public GetSingleActInfoRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getSingleActInfo(HttpMap params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap data = new HttpMap();
        data.put("params", KeyParamsStore.getParams(params));
        // Replaces any bodyCall left from an earlier call on this instance.
        bodyCall = getSingleActInfoApi.getSingleActInfo(data);
        bodyCall.enqueue(this);
    }

}
