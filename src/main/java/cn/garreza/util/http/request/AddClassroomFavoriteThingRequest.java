/*
 * Sends a caller-built RequestBody unchanged through AddClassroomFavoriteThingApi; the reply
 * reaches httpCallback.
 */
package cn.garreza.util.http.request;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.AddClassroomFavoriteThingApi;

import okhttp3.RequestBody;

public class AddClassroomFavoriteThingRequest extends AbstractRequest {
    AddClassroomFavoriteThingApi addFavoriteThingApi = retrofit.create(AddClassroomFavoriteThingApi.class);

    public AddClassroomFavoriteThingRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void addClassroomFavoriteThingApi(RequestBody body, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        // Replaces any earlier call in bodyCall, so cancel() stops only this latest one.
        bodyCall = addFavoriteThingApi.addClassroomFavoriteThing(body);
        bodyCall.enqueue(this);
    }
}
