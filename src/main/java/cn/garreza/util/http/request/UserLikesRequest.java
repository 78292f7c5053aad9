/*
 * Adds a user like. The input map goes through KeyParamsStore.getParams, the result is wrapped
 * under params in a new map, and UserLikesApi.addUserLikes runs asynchronously with this instance
 * as the callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.UserLikesApi;

public class UserLikesRequest extends AbstractRequest {
    UserLikesApi api = retrofit.create(UserLikesApi.class);

    public UserLikesRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void addUserLikes(HttpMap map, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        // Built fresh each time, so repeated calls share no entries.
        HttpMap requestMap = new HttpMap();
        requestMap.put("params", KeyParamsStore.getParams(map));
        bodyCall = api.addUserLikes(requestMap);
        bodyCall.enqueue(this);
    }
}
