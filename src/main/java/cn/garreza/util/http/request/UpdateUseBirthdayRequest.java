/*
 * Updates the user's birthday. The caller's map passes through KeyParamsStore.getParams and is
 * wrapped under params, then UpdateUserInfoApi.updateUserBirthday is enqueued with this object
 * handling the response.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.UpdateUserInfoApi;

public class UpdateUseBirthdayRequest extends AbstractRequest {
    /**
     * Each instance creates its own UpdateUserInfoApi proxy from the inherited retrofit.
     */
    UpdateUserInfoApi infoApi = retrofit.create(UpdateUserInfoApi.class);

    public UpdateUseBirthdayRequest(int requestCode, String baseUrl) {
        super(requestCode,baseUrl);
    }

    public void updateUserBirthday(HttpMap map, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap requestMap = new HttpMap();
        requestMap.put("params", KeyParamsStore.getParams(map));
        bodyCall = infoApi.updateUserBirthday(requestMap);
        bodyCall.enqueue(this);
    }
}
