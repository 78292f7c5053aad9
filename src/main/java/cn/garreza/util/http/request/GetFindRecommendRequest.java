/*
 * Sends the caller's parameters, transformed by KeyParamsStore and stored under "params", through
 * a Retrofit proxy. The call is enqueued asynchronously, and the reply goes to this object's
 * inherited handling.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetFindRecommendListApi;

/**
 * 获取发现推荐列表
 *
 */

public class GetFindRecommendRequest extends AbstractRequest {

    /**
     * Field initialization follows the super constructor, so the retrofit instance used here is
     * whatever AbstractRequest set up from the constructor arguments.
     */
    GetFindRecommendListApi recommendListApi = retrofit.create(GetFindRecommendListApi.class);

    public GetFindRecommendRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    /**
     * 发现页，获取推荐列表
     */
    public void getFindRecommendList(HttpMap params, IHttpCallback callback) {
        this.httpCallback = callback;
        HttpMap httpMap = new HttpMap();
        httpMap.put("params", KeyParamsStore.getParams(params));
        bodyCall = recommendListApi.getFindRecommendList(httpMap);
        bodyCall.enqueue(this);
    }
}
