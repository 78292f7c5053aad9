/*
 * Fetches project release details. The parameters go out as one converted "params" entry, and the
 * call is enqueued with this object as the Retrofit callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetProjectReleaseDetailsApi;

public class GetProjectReleaseDetailsRequest extends AbstractRequest {

    GetProjectReleaseDetailsApi api = retrofit.create(GetProjectReleaseDetailsApi.class);

    public GetProjectReleaseDetailsRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getProjectReleaseDetails(HttpMap params, IHttpCallback httpCallback) {
        // Set before enqueue: once the call is queued, its reply can reach this object at any
        // time.
        this.httpCallback = httpCallback;
        HttpMap data = new HttpMap();
        data.put("params", KeyParamsStore.getParams(params));
        bodyCall = api.getProjectReleaseDetails(data);
        bodyCall.enqueue(this);
    }

}
