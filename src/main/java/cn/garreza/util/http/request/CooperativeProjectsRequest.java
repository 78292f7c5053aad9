/*
 * Queues CooperativeProjectsApi.getCooperativeProjectsList with a one-entry map whose "params"
 * value is built by KeyParamsStore from the caller's HttpMap. The result comes back
 * asynchronously.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.CooperativeProjectsApi;

//合作项目

public class CooperativeProjectsRequest extends AbstractRequest {

    CooperativeProjectsApi cooperativeProjectsApi = retrofit.create(CooperativeProjectsApi.class);

    public CooperativeProjectsRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getCooperativeProjects(HttpMap params, IHttpCallback httpCallback) {
        // The public method is named getCooperativeProjects but calls getCooperativeProjectsList
        // on the API; the callback is stored first so it is set before queueing.
        this.httpCallback = httpCallback;
        HttpMap httpMap = new HttpMap();
        String s = KeyParamsStore.getParams(params);
        httpMap.put("params", s);
        bodyCall = cooperativeProjectsApi.getCooperativeProjectsList(httpMap);
        bodyCall.enqueue(this);
    }
}
