/*
 * Changes the password through UpdatePasswordApi.getUpdatePassword. The input map is transformed
 * by KeyParamsStore.getParams, wrapped as the sole params entry, and sent asynchronously with this
 * object as the Retrofit callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.UpdatePasswordApi;

public class UpdatePasswordRequest extends AbstractRequest {
    UpdatePasswordApi updatePasswordApi = retrofit.create(UpdatePasswordApi.class);

    public UpdatePasswordRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void updatePassword(HttpMap map, IHttpCallback httpCallback) {
        // Recorded before enqueue so it exists when the reply is handled.
        this.httpCallback = httpCallback;
        HttpMap requestMap = new HttpMap();
        requestMap.put("params", KeyParamsStore.getParams(map));
        bodyCall = updatePasswordApi.getUpdatePassword(requestMap);
        bodyCall.enqueue(this);
    }
}
