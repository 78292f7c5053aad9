/*
 * Updates the user's ID field through UpdateUserInfoApi.updateUserID. The caller's map is passed
 * through KeyParamsStore.getParams and sent as the params value, and the call runs asynchronously
 * with this instance as the callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.UpdateUserInfoApi;

public class UpdateUserIDRequest extends AbstractRequest {
    UpdateUserInfoApi infoApi = retrofit.create(UpdateUserInfoApi.class);

    public UpdateUserIDRequest(int requestCode, String baseUrl) {
        super(requestCode,baseUrl);
    }

    public void updateUserID(HttpMap map, IHttpCallback httpCallback) {
        // Stored first so the asynchronous reply can reach it.
        this.httpCallback = httpCallback;
        HttpMap requestMap = new HttpMap();
        requestMap.put("params", KeyParamsStore.getParams(map));
        bodyCall = infoApi.updateUserID(requestMap);
        bodyCall.enqueue(this);
    }
}
