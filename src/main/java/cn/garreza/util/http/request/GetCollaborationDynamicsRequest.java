/*
 * Turns the caller's parameter map into a one-key body, asks a Retrofit proxy for a call, and
 * enqueues that call with this object receiving the asynchronous result.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetCollaborationDynamicsApi;

/**
 * 获取分页协同研究轨迹
 */

public class GetCollaborationDynamicsRequest extends AbstractRequest {

    GetCollaborationDynamicsApi api = retrofit.create(GetCollaborationDynamicsApi.class);

    public GetCollaborationDynamicsRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getCollaborationDynamics(HttpMap params, IHttpCallback callback) {
        // Stored first so that the inherited response handling finds the callback already set once
        // the enqueued call completes.
        this.httpCallback = callback;
        HttpMap httpMap = new HttpMap();
        httpMap.put("params", KeyParamsStore.getParams(params));
        bodyCall = api.getCollaborationDynamics(httpMap);
        bodyCall.enqueue(this);
    }
}
