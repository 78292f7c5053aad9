package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetFindLearningApi;

/**
 * Builds the body from the caller's parameters, gets the call from a Retrofit proxy and enqueues
 * it, so the response is handled by AbstractRequest's code on this instance.
 */
public class GetFindLearningRequest extends AbstractRequest {

    GetFindLearningApi api = retrofit.create(GetFindLearningApi.class);

    public GetFindLearningRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getFindLearning(HttpMap params, IHttpCallback callback) {
        // Assigned before enqueue so that the callback exists by the time the asynchronous result
        // is handled.
        this.httpCallback = callback;
        HttpMap httpMap = new HttpMap();
        httpMap.put("params", KeyParamsStore.getParams(params));
        bodyCall = api.getFindLearning(httpMap);
        bodyCall.enqueue(this);
    }
}
