/*
 * Updates the user's address through UpdateUserInfoApi.updateUserAddress. The
 * KeyParamsStore.getParams result for the caller's map is sent as the single params entry, and the
 * call runs asynchronously with this object as the callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.UpdateUserInfoApi;

public class UpdateUserAddressRequest extends AbstractRequest {
    UpdateUserInfoApi infoApi = retrofit.create(UpdateUserInfoApi.class);

    public UpdateUserAddressRequest(int requestCode, String baseUrl) {
        super(requestCode,baseUrl);
    }

    public void updateUserAddress(HttpMap map, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        // The new map holds only params, so the caller's keys are sent only as part of what
        // getParams returns.
        HttpMap requestMap = new HttpMap();
        requestMap.put("params", KeyParamsStore.getParams(map));
        bodyCall = infoApi.updateUserAddress(requestMap);
        bodyCall.enqueue(this);
    }
}
