/*
 * Calls GetActivityApi.getActivity, though the public method is named GetActivityInfo, the same as
 * in GetActivityInfoRequest.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetActivityApi;

public class GetActivityRequest extends AbstractRequest {
    GetActivityApi getActivityApi = retrofit.create(GetActivityApi.class);
    public GetActivityRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }
    public void GetActivityInfo(HttpMap param, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap httpMap = new HttpMap();
        // Parameters are processed by KeyParamsStore.getParams and placed under params before the
        // call is built.
        httpMap.put("params", KeyParamsStore.getParams(param));
        bodyCall = getActivityApi.getActivity(httpMap);
        bodyCall.enqueue(this);
    }
}
