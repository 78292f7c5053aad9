/*
 * Fetches the recommendation list by converting the caller's map with KeyParamsStore, sending it
 * as the single "params" entry and letting Retrofit deliver the reply to this object.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.RecommendListApi;

public class RecommendListRequest extends AbstractRequest {

    RecommendListApi recommendListApi = retrofit.create(RecommendListApi.class);

    public RecommendListRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getRecommendList(HttpMap params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;

        HttpMap formParam = new HttpMap();
        String enParam = KeyParamsStore.getParams(params);
        formParam.put("params", enParam);

        bodyCall = recommendListApi.getRecommendList(formParam);
        // Asynchronous: the method returns before any reply, so no result is returned here.
        bodyCall.enqueue(this);
    }
}
