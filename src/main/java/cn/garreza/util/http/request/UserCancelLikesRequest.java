/*
 * Removes a user like. The caller's map is converted by KeyParamsStore.getParams and sent as the
 * only params entry, and UserCancelLikesApi.cancelUserLikes is enqueued with this object handling
 * the reply.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.UserCancelLikesApi;

public class UserCancelLikesRequest extends AbstractRequest {
    UserCancelLikesApi api = retrofit.create(UserCancelLikesApi.class);

    public UserCancelLikesRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void cancelUserLikes(HttpMap map, IHttpCallback httpCallback) {
        // Assigned before enqueue so the reply finds the callback in place.
        this.httpCallback = httpCallback;
        HttpMap requestMap = new HttpMap();
        requestMap.put("params", KeyParamsStore.getParams(map));
        bodyCall = api.cancelUserLikes(requestMap);
        bodyCall.enqueue(this);
    }
}
