/*
 * Requests the home page carousel list with a call that takes no parameters. The reply is handled
 * by this object, which is passed to enqueue as the Retrofit callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetInformationApi;

/**
 * 首页 获取 轮播大图 获取
 */
public class GetInformationRequest extends AbstractRequest {

    private GetInformationApi getInformationApi = retrofit.create(GetInformationApi.class);

    public GetInformationRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getInformation(IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        bodyCall = getInformationApi.getInformation();
        bodyCall.enqueue(this);
    }

}
