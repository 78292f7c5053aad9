/*
 * Issues a cancel-likes call through a Retrofit proxy of FPUserCancelLikesApi.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.FPUserCancelLikesApi;

public class FPUserCancelLikesRequest extends AbstractRequest {
    FPUserCancelLikesApi api = retrofit.create(FPUserCancelLikesApi.class);

    public FPUserCancelLikesRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void cancelFPUserLikes(HttpMap param, IHttpCallback httpCallback) {
        // The callback is stored before enqueue hands this object to Retrofit. A second call on
        // the same instance overwrites both httpCallback and bodyCall.
        this.httpCallback = httpCallback;
        HttpMap httpMap = new HttpMap();
        httpMap.put("params", KeyParamsStore.getParams(param));
        bodyCall = api.cancelFPUserLikes(httpMap);
        bodyCall.enqueue(this);
    }
}
