/*
 * Sends a caller-built RequestBody through BecomeCadetApi.becomeCadet and queues it. The result
 * reaches this object asynchronously instead of being returned.
 */
package cn.garreza.util.http.request;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.BecomeCadetApi;

import okhttp3.RequestBody;

/**
 * 成为见习学员
 */
public class BecomeCadetRequest extends AbstractRequest {

    BecomeCadetApi becomeCadetApi = retrofit.create(BecomeCadetApi.class);

    public BecomeCadetRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    /**
     * 成为见习学员
     */
    public void becomeCadet(RequestBody params, IHttpCallback httpCallback) {
        // Set first, so the stored callback belongs to this call before the call is queued.
        this.httpCallback = httpCallback;
        bodyCall = becomeCadetApi.becomeCadet(params);
        bodyCall.enqueue(this);
    }
}
