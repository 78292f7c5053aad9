/*
 * Fetches AdPageApi.getAdPage with no parameters, so unlike its siblings it builds no params map.
 */
package cn.garreza.util.http.request;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.AdPageApi;

public class AdPageRequest extends AbstractRequest {

    AdPageApi adPageApi = retrofit.create(AdPageApi.class);
    public AdPageRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }
    public void getAdPage(IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        bodyCall = adPageApi.getAdPage();
        bodyCall.enqueue(this);
    }
}
