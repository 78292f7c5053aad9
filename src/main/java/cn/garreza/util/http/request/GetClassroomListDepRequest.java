/*
 * Builds a single-entry body from the caller's parameters, turns it into a call through a Retrofit
 * proxy and enqueues it. The outcome is handled by this object's inherited callback code.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetClassroomListDepApi;

/**
 * 通过科室查找课堂列表
 *
 */

public class GetClassroomListDepRequest extends AbstractRequest {

    GetClassroomListDepApi getClassroomListDepApi = retrofit.create(GetClassroomListDepApi.class);

    public GetClassroomListDepRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getClassroomListDepList(HttpMap params, IHttpCallback callback) {
        this.httpCallback = callback;
        HttpMap httpMap = new HttpMap();
        // For a caller map such as {a: 1}, the body map holds one entry, "params", whose value is
        // whatever KeyParamsStore.getParams returns for that map.
        httpMap.put("params", KeyParamsStore.getParams(params));
        bodyCall = getClassroomListDepApi.getClassroomListDep(httpMap);
        bodyCall.enqueue(this);
    }
}
