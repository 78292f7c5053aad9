/*
 * Requests activity info through GetActivityInfoApi.GetActivityInfo. The public method uses the
 * same upper-case name.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetActivityInfoApi;

public class GetActivityInfoRequest extends AbstractRequest {
    GetActivityInfoApi getActivityInfoApi = retrofit.create(GetActivityInfoApi.class);
    public GetActivityInfoRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }
    public void GetActivityInfo(HttpMap param, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap httpMap = new HttpMap();
        httpMap.put("params", KeyParamsStore.getParams(param));
        // bodyCall is the inherited field, so the Call stays on the object after enqueue returns.
        bodyCall = getActivityInfoApi.GetActivityInfo(httpMap);
        bodyCall.enqueue(this);
    }
}
