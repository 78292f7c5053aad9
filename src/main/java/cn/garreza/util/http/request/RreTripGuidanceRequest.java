/*
 * Fetches trip guidance by sending a caller-built RequestBody unchanged, with no KeyParamsStore
 * step, and letting Retrofit deliver the asynchronous reply to this object.
 */
package cn.garreza.util.http.request;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.RreTripGuidanceApi;

import okhttp3.RequestBody;

public class RreTripGuidanceRequest extends AbstractRequest {

    RreTripGuidanceApi rreTripGuidanceApi = retrofit.create(RreTripGuidanceApi.class);

    public RreTripGuidanceRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    /**
     * params must already be a complete body, because nothing here converts or wraps it.
     */
    public void getRreTripGuidanceList(RequestBody params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;

        bodyCall = rreTripGuidanceApi.getRreTripGuidance(params);
        bodyCall.enqueue(this);
    }
}
