/*
 * Calls AddActivityFavoriteApi with the caller's map turned into a single "params" entry. The
 * result reaches httpCallback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.AddActivityFavoriteApi;

public class AddActivityFavoriteRequest extends AbstractRequest {

    AddActivityFavoriteApi addActivityFavoriteApi = retrofit.create(AddActivityFavoriteApi.class);

    public AddActivityFavoriteRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void AddActivityFavorite(HttpMap map, IHttpCallback httpCallback) {
        // The callback must be stored before enqueue, because AbstractRequest reads it when the
        // reply arrives.
        this.httpCallback = httpCallback;
        HttpMap map1 = new HttpMap();
        map1.put("params", KeyParamsStore.getParams(map));
        bodyCall = addActivityFavoriteApi.AddActivityFavorite(map1);
        bodyCall.enqueue(this);
    }


}
