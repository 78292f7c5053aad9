/*
 * Posts a RequestBody the caller has already built, unchanged, through a Retrofit proxy of
 * AddFavoriteThingApi. The call is queued asynchronously, with this object acting as its callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.AddFavoriteThingApi;

import okhttp3.RequestBody;

/**
 * 添加收藏
 */
public class AddFavoriteThingRequest extends AbstractRequest {
    /**
     * Field initializers run after super(...) returns, so retrofit is already set by the time this
     * proxy is created.
     */
    AddFavoriteThingApi addFavoriteThingApi = retrofit.create(AddFavoriteThingApi.class);

    public AddFavoriteThingRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void addFavoriteThingApi(RequestBody params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        bodyCall = addFavoriteThingApi.addFavoriteThing(params);
        bodyCall.enqueue(this);
    }
}
