/*
 * Sends a prebuilt RequestBody through AddProductionApi.addProduction, without wrapping or
 * changing any parameters, and queues the call asynchronously.
 */
package cn.garreza.util.http.request;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.AddProductionApi;

import okhttp3.RequestBody;

/**
 * 添加发布作品
 */
public class AddProductionRequest extends AbstractRequest {
    AddProductionApi addProductionApi = retrofit.create(AddProductionApi.class);

    public AddProductionRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void addProduction(RequestBody params, IHttpCallback httpCallback) {
        // Each call overwrites httpCallback and bodyCall, so reusing one instance for a second
        // request replaces the references held for the first.
        this.httpCallback = httpCallback;
        bodyCall = addProductionApi.addProduction(params);
        bodyCall.enqueue(this);
    }
}
