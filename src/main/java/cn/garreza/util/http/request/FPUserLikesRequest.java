/*
 * Posts an add-likes call through FPUserLikesApi, in the same way FPUserCancelLikesRequest posts a
 * cancel.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.FPUserLikesApi;

public class FPUserLikesRequest extends AbstractRequest {
    FPUserLikesApi api = retrofit.create(FPUserLikesApi.class);

    public FPUserLikesRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void addFPUserLikes(HttpMap param, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap httpMap = new HttpMap();
        // The raw param map is not sent itself. Only what KeyParamsStore.getParams returns for it
        // goes out, under the key params.
        httpMap.put("params", KeyParamsStore.getParams(param));
        bodyCall = api.addFPUserLikes(httpMap);
        bodyCall.enqueue(this);
    }
}
