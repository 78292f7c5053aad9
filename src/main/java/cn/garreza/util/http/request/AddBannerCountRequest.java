/*
 * Sends AddBannerCountApi.addBannerCount with the caller's map folded into a "params" entry; the
 * reply goes to httpCallback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.AddBannerCountApi;

public class AddBannerCountRequest extends AbstractRequest {
    AddBannerCountApi api = retrofit.create(AddBannerCountApi.class);

    public AddBannerCountRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void addBannerCount(HttpMap map, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        // A fresh map is built whose only entry is "params"; the caller's keys are sent only
        // through getParams.
        HttpMap httpMap = new HttpMap();
        httpMap.put("params", KeyParamsStore.getParams(map));
        bodyCall = api.addBannerCount(httpMap);
        bodyCall.enqueue(this);
    }
}
