/*
 * Fetches study details. getStudyDetails stores the callback, wraps the result of
 * KeyParamsStore.getParams under "params" in a fresh map and enqueues the call, returning before
 * the reply comes back to this object.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetStudyDetailsApi;

public class GetStudyDetailsRequest extends AbstractRequest {

    GetStudyDetailsApi studyDetailsApi = retrofit.create(GetStudyDetailsApi.class);

    public GetStudyDetailsRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getStudyDetails(HttpMap params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap data = new HttpMap();
        data.put("params", KeyParamsStore.getParams(params));
        bodyCall = studyDetailsApi.getStudyDetails(data);
        bodyCall.enqueue(this);
    }

}
