/*
 * Loads an activity detail view asynchronously through GetActivityDetailViewApi, whose proxy is
 * created once per instance.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetActivityDetailViewApi;

public class GetActivityDetailViewRequest extends AbstractRequest {
    GetActivityDetailViewApi api = retrofit.create(GetActivityDetailViewApi.class);
    public GetActivityDetailViewRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }
    public void getActivityDetailView(HttpMap param, IHttpCallback httpCallback) {
        // Stored before enqueue, which hands this object to Retrofit as the response callback.
        // Repeated calls overwrite it.
        this.httpCallback = httpCallback;
        HttpMap httpMap = new HttpMap();
        httpMap.put("params", KeyParamsStore.getParams(param));
        bodyCall = api.getActivityDetailView(httpMap);
        bodyCall.enqueue(this);
    }
}
