/*
 * Sends the caller's parameters, converted by KeyParamsStore.getParams and wrapped as the only
 * "params" entry, in an asynchronous call. The reply goes to this object as the Retrofit callback,
 * and httpCallback is stored before the call is queued.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetSimplifyTeacherProductionApi;

/**
 *  获取教师风采 指定教师
 */
public class GetSimplifyTeacherProductionRequest extends AbstractRequest {

    /**
     * Initialized after the superclass constructor, so it uses whatever retrofit that constructor
     * left in place.
     */
    GetSimplifyTeacherProductionApi api = retrofit.create(GetSimplifyTeacherProductionApi.class);

    public GetSimplifyTeacherProductionRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getSimplifyTeacherProduction(HttpMap params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap data = new HttpMap();
        data.put("params", KeyParamsStore.getParams(params));
        bodyCall = api.getSimplifyTeacherProduction(data);
        bodyCall.enqueue(this);
    }

}
