/*
 * Sends a caller-built RequestBody through CancleFavoriteApi.cancleFavorite and queues it. The
 * public method name differs from the API method it calls.
 */
package cn.garreza.util.http.request;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.CancleFavoriteApi;

import okhttp3.RequestBody;

/**
 * 取消收藏
 */
public class CancleFavoriteRequest extends AbstractRequest {
    CancleFavoriteApi cancleFavoriteApi = retrofit.create(CancleFavoriteApi.class);

    public CancleFavoriteRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void cancelFavoriteThingApi(RequestBody params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        bodyCall = cancleFavoriteApi.cancleFavorite(params);
        // The call is asynchronous: results come back to this object, not as a return value.
        bodyCall.enqueue(this);
    }
}
