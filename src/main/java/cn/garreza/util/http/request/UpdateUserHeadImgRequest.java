/*
 * Updates the user's head image. The KeyParamsStore.getParams output goes into a new map under
 * params, and UpdateUserInfoApi.updateUserHeadImg is enqueued asynchronously with this object as
 * the callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.UpdateUserInfoApi;

public class UpdateUserHeadImgRequest extends AbstractRequest {
    UpdateUserInfoApi infoApi = retrofit.create(UpdateUserInfoApi.class);

    public UpdateUserHeadImgRequest(int requestCode, String baseUrl) {
        super(requestCode,baseUrl);
    }

    public void updateUserHeadImg(HttpMap map, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap requestMap = new HttpMap();
        requestMap.put("params", KeyParamsStore.getParams(map));
        // This line only creates the call; nothing is sent until enqueue on the next line.
        bodyCall = infoApi.updateUserHeadImg(requestMap);
        bodyCall.enqueue(this);
    }
}
