/*
 * Reduces the caller's HttpMap to one string with KeyParamsStore and queues
 * DeleteCourseLikeApi.deleteUserCourseLike with it as the only "params" entry. The reply arrives
 * asynchronously.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.DeleteCourseLikeApi;

//取消课程点赞
public class DeleteCourseLikeRequest extends AbstractRequest {

    DeleteCourseLikeApi api = retrofit.create(DeleteCourseLikeApi.class);

    public DeleteCourseLikeRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void deleteUserCourseLike(HttpMap httpMap, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        // A fresh one-key map is sent instead of httpMap itself, so the server receives only
        // "params".
        HttpMap map = new HttpMap();
        String params = KeyParamsStore.getParams(httpMap);
        map.put("params", params);
        bodyCall = api.deleteUserCourseLike(map);
        bodyCall.enqueue(this);
    }
}
