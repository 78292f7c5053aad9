/*
 * Sends AddCourseNeedlessApi.addCourseNeedless with the caller's map folded into a "params" entry.
 * The reply goes to httpCallback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.AddCourseNeedlessApi;

public class AddCourseNeedlessRequest extends AbstractRequest {

    AddCourseNeedlessApi api = retrofit.create(AddCourseNeedlessApi.class);

    public AddCourseNeedlessRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void addCourseNeedless(HttpMap map, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap httpMap = new HttpMap();
        httpMap.put("params", KeyParamsStore.getParams(map));
        // Overwrites any earlier call in bodyCall, so cancel() reaches only the latest request.
        bodyCall = api.addCourseNeedless(httpMap);
        bodyCall.enqueue(this);
    }
}
