/*
 * Fetches the university branch data. getUniversityBranch stores the callback, wraps the output of
 * KeyParamsStore.getParams under a single "params" key and enqueues the call, leaving this object
 * to receive the Retrofit reply asynchronously.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetUniversityBranchApi;

// 高校小院
public class GetUniversityBranchRequest extends AbstractRequest {

    GetUniversityBranchApi api = retrofit.create(GetUniversityBranchApi.class);

    public GetUniversityBranchRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getUniversityBranch(HttpMap params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap data = new HttpMap();
        data.put("params", KeyParamsStore.getParams(params));
        bodyCall = api.getUniversityBranch(data);
        bodyCall.enqueue(this);
    }

}
