/*
 * Sends GetActivityDetailProductLikeApi's call with the caller's map folded into a "params" entry;
 * the reply goes to httpCallback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetActivityDetailProductLikeApi;

public class ActivityDetailProductLikeRequest extends AbstractRequest {
    GetActivityDetailProductLikeApi api = retrofit.create(GetActivityDetailProductLikeApi.class);

    public ActivityDetailProductLikeRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getActivityDetailProductLikeApi(HttpMap map, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap httpMap = new HttpMap();
        httpMap.put("params", KeyParamsStore.getParams(map));
        // Overwrites any earlier call in bodyCall, so cancel() reaches only the latest request.
        bodyCall = api.getActivityDetailProductLike(httpMap);
        bodyCall.enqueue(this);
    }
}
