/*
 * Requests the points rules with a parameterless call. getIntegralRule stores the callback and
 * enqueues the call, so it returns at once and the result arrives later through this object's
 * Retrofit callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.IntegralRuleApi;

/**
 * 获取积分规则
 */
public class GetIntegralRuleRequest extends AbstractRequest {

    IntegralRuleApi integralRuleApi = retrofit.create(IntegralRuleApi.class);

    public GetIntegralRuleRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getIntegralRule(IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        bodyCall = integralRuleApi.getIntegralRule();
        bodyCall.enqueue(this);
    }
}
