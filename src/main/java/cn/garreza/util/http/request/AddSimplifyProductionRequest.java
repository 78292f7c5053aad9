/*
 * Queues AddSimplifyProductionApi.addSimplifyProduction with the caller's RequestBody and lets
 * this object receive the asynchronous result.
 */
package cn.garreza.util.http.request;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.AddSimplifyProductionApi;

import okhttp3.RequestBody;

/**
 * 添加简化版作品
 */
public class AddSimplifyProductionRequest extends AbstractRequest {
    /**
     * Despite its name, this field holds an AddSimplifyProductionApi proxy. It is built once per
     * instance, after the superclass constructor has run.
     */
    AddSimplifyProductionApi addProductionApi = retrofit.create(AddSimplifyProductionApi.class);

    public AddSimplifyProductionRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }


    public void addSimplifyProduction(RequestBody params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        bodyCall = addProductionApi.addSimplifyProduction(params);
        bodyCall.enqueue(this);
    }
}
