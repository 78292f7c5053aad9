/*
 * Folds the caller's HttpMap into a single string with KeyParamsStore.getParams. It then queues
 * BannerListApi.getBannerList with a one-entry map holding that string, and returns before the
 * response arrives.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.BannerListApi;

/**
 * 首页顶部广告
 */
public class BannerListRequest extends AbstractRequest {

    BannerListApi api = retrofit.create(BannerListApi.class);

    public BannerListRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    /**
     * 首页顶部广告
     */
    public void getBannerList(HttpMap params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        // A new map is built here, so only the "params" key is sent; the caller's map itself is
        // never passed to the API.
        HttpMap httpMap = new HttpMap();
        String s = KeyParamsStore.getParams(params);
        httpMap.put("params", s);
        bodyCall = api.getBannerList(httpMap);
        bodyCall.enqueue(this);
    }
}
