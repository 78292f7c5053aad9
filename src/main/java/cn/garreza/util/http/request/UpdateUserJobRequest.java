/*
 * Updates the user's job. The input map is processed by KeyParamsStore.getParams, the result is
 * stored under params in a fresh HttpMap, and UpdateUserInfoApi.updateUserJob is enqueued with
 * this object as the callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.UpdateUserInfoApi;

public class UpdateUserJobRequest extends AbstractRequest {
    UpdateUserInfoApi infoApi = retrofit.create(UpdateUserInfoApi.class);

    public UpdateUserJobRequest(int requestCode, String baseUrl) {
        super(requestCode,baseUrl);
    }

    public void updateUserJob(HttpMap map, IHttpCallback httpCallback) {
        // Set before enqueue so the callback is stored in time.
        this.httpCallback = httpCallback;
        HttpMap requestMap = new HttpMap();
        requestMap.put("params", KeyParamsStore.getParams(map));
        bodyCall = infoApi.updateUserJob(requestMap);
        bodyCall.enqueue(this);
    }
}
