/*
 * Queues CancleClassroomFavoriteApi.cancelClassroomFavorite with a RequestBody the caller has
 * already built. Any encoding of the body is therefore the caller's job.
 */
package cn.garreza.util.http.request;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.CancleClassroomFavoriteApi;

import okhttp3.RequestBody;

/**
 * 取消收藏
 */
public class CancleClassroomFavoriteRequest extends AbstractRequest {
    CancleClassroomFavoriteApi cancleFavoriteApi = retrofit.create(CancleClassroomFavoriteApi.class);

    public CancleClassroomFavoriteRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void cancelClassroomFavorite(RequestBody params, IHttpCallback httpCallback) {
        // Overwrites any callback and call left behind by an earlier use of this instance.
        this.httpCallback = httpCallback;
        bodyCall = cancleFavoriteApi.cancelClassroomFavorite(params);
        bodyCall.enqueue(this);
    }
}
