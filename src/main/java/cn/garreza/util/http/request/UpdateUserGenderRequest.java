/*
 * Updates the user's gender. updateUserGender converts the input map with
 * KeyParamsStore.getParams, sends it under params through UpdateUserInfoApi, and enqueues the call
 * so the reply arrives later on this object.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.UpdateUserInfoApi;

public class UpdateUserGenderRequest extends AbstractRequest {
    UpdateUserInfoApi infoApi = retrofit.create(UpdateUserInfoApi.class);

    public UpdateUserGenderRequest(int requestCode, String baseUrl) {
        super(requestCode,baseUrl);
    }

    public void updateUserGender(HttpMap map, IHttpCallback httpCallback) {
        // Set before the call is built, so the callback is ready when the response is dispatched.
        this.httpCallback = httpCallback;
        HttpMap requestMap = new HttpMap();
        requestMap.put("params", KeyParamsStore.getParams(map));
        bodyCall = infoApi.updateUserGender(requestMap);
        bodyCall.enqueue(this);
    }
}
