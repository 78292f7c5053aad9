/*
 * Updates the user's nickname. updateUserNickname runs the caller's map through
 * KeyParamsStore.getParams, places the result under params, and enqueues
 * UpdateUserInfoApi.updateUserNickname asynchronously with this object as the callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.UpdateUserInfoApi;

public class UpdateUserNicknameRequest extends AbstractRequest {
    UpdateUserInfoApi infoApi = retrofit.create(UpdateUserInfoApi.class);

    public UpdateUserNicknameRequest(int requestCode, String baseUrl) {
        super(requestCode,baseUrl);
    }

    public void updateUserNickname(HttpMap map, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        // A new map per call ensures that only the params entry is sent.
        HttpMap requestMap = new HttpMap();
        requestMap.put("params", KeyParamsStore.getParams(map));
        bodyCall = infoApi.updateUserNickname(requestMap);
        bodyCall.enqueue(this);
    }
}
