/*
 * Fetches user info through GetBecomeUserInfoApi asynchronously, with this object as the Retrofit
 * callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetBecomeUserInfoApi;

public class GetBecomeUserInfoRequest extends AbstractRequest {
    GetBecomeUserInfoApi getUserInfo = retrofit.create(GetBecomeUserInfoApi.class);

    public GetBecomeUserInfoRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getBecomeUserInfo(HttpMap param, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap httpMap = new HttpMap();
        // The converted parameters go under the key params of a new HttpMap, not into the caller's
        // map.
        httpMap.put("params", KeyParamsStore.getParams(param));
        bodyCall = getUserInfo.getBecomeUserInfo(httpMap);
        // enqueue returns at once, and the outcome reaches this object later.
        bodyCall.enqueue(this);
    }
}
