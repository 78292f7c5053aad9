/*
 * Asks the server whether a student number is already registered. The caller's parameters go
 * through KeyParamsStore.getParams and are sent as the only "params" entry. The answer comes back
 * asynchronously to this object.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetIsregisteredApi;

/**
 * 判断学号是否注册过
 */
public class GetIsregisteredRequest extends AbstractRequest {

    /**
     * Built in a field initializer, which runs only after super(...) returns, so it relies on the
     * inherited retrofit already being set by then.
     */
    GetIsregisteredApi api = retrofit.create(GetIsregisteredApi.class);

    public GetIsregisteredRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getIsregistered(HttpMap params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap data = new HttpMap();
        data.put("params", KeyParamsStore.getParams(params));
        bodyCall = api.getIsregistered(data);
        bodyCall.enqueue(this);
    }

}
