/*
 * Requests artist live data asynchronously through a Retrofit proxy of GetArtistLiveApi.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetArtistLiveApi;

public class GetArtistLiveRequest extends AbstractRequest {
    GetArtistLiveApi artistLiveApi = retrofit.create(GetArtistLiveApi.class);

    public GetArtistLiveRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getArtistLive(HttpMap param, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap httpMap = new HttpMap();
        // The caller's map is converted by KeyParamsStore.getParams, and only that result is sent,
        // under the params key.
        httpMap.put("params", KeyParamsStore.getParams(param));
        bodyCall = artistLiveApi.getArtistLive(httpMap);
        // This object receives the reply, so httpCallback must already be stored, as done above.
        bodyCall.enqueue(this);

    }
}
