/*
 * Sends a consultation request through Retrofit: the caller's HttpMap goes through
 * KeyParamsStore.getParams, and the result becomes the single params entry of a new map. The call
 * is then enqueued asynchronously, with this object acting as the Retrofit callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.ServeConsultationApi;

public class ServeConsultationRequest extends AbstractRequest {
    /**
     * Field initializers run only after the superclass constructor returns, so retrofit must
     * already be built by then.
     */
    ServeConsultationApi serveConsultationApi = retrofit.create(ServeConsultationApi.class);

    public ServeConsultationRequest(int requestCode, String baseUrl) {
        super(requestCode,baseUrl);
    }

    public void getServeConsultation(HttpMap map, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap requestMap = new HttpMap();
        requestMap.put("params", KeyParamsStore.getParams(map));
        bodyCall = serveConsultationApi.getServeConsultation(requestMap);
        bodyCall.enqueue(this);
    }
}
