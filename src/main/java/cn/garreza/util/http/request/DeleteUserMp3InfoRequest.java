/*
 * Folds the caller's HttpMap into a single "params" string via KeyParamsStore and queues
 * DeleteUserMp3InfoApi.deleteUserMp3Info with it. This object serves as the asynchronous callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.DeleteUserMp3InfoApi;

//删除用户歌曲
public class DeleteUserMp3InfoRequest extends AbstractRequest {

    DeleteUserMp3InfoApi api = retrofit.create(DeleteUserMp3InfoApi.class);

    public DeleteUserMp3InfoRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }


    public void deleteUserMp3Info(HttpMap httpMap, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap map = new HttpMap();
        String params = KeyParamsStore.getParams(httpMap);
        map.put("params",params);
        bodyCall = api.deleteUserMp3Info(map);
        // enqueue does not block; the outcome is reported later through this object.
        bodyCall.enqueue(this);
    }
}
