/*
 * Requests the home page hot activity list. getHotActivity takes no parameters: it stores the
 * callback, builds the call from the Retrofit proxy and enqueues it, so it returns at once and
 * this object receives the reply as the Retrofit callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetHotActivityApi;

/**
 * 首页 获取  热门活动
 */
public class GetHotActivityRequest extends AbstractRequest {

    private GetHotActivityApi getHotActivityApi = retrofit.create(GetHotActivityApi.class);

    public GetHotActivityRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getHotActivity(IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        bodyCall = getHotActivityApi.getHotActivity();
        bodyCall.enqueue(this);
    }

}
