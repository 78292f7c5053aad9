/*
 * Fetches the total learning duration. The caller's parameters go through KeyParamsStore.getParams
 * and are sent as the single "params" entry. The call is enqueued with this object as the Retrofit
 * callback, so the value arrives after the method returns.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetTotalLearningDurationApi;

/**
 * 获取总学习时长
 */
public class GetTotalLearningDurationRequest extends AbstractRequest {

    /**
     * Private, unlike most proxies here; it is built once per instance after super(...) has set up
     * retrofit.
     */
    private GetTotalLearningDurationApi getTotalLearningDurationApi = retrofit.create(GetTotalLearningDurationApi.class);

    public GetTotalLearningDurationRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getTotalLearningDuration(HttpMap params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap data = new HttpMap();
        data.put("params", KeyParamsStore.getParams(params));
        bodyCall = getTotalLearningDurationApi.getTotalLearningDuration(data);
        bodyCall.enqueue(this);
    }

}
