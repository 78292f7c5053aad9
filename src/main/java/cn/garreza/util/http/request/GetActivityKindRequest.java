/*
 * Fetches activity kinds with no parameters. The API method takes none, so KeyParamsStore is not
 * used and only the callback is passed in.
 */
package cn.garreza.util.http.request;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetActivityKindApi;

public class GetActivityKindRequest extends AbstractRequest {
    GetActivityKindApi getActivityKindApi = retrofit.create(GetActivityKindApi.class);
    public GetActivityKindRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }
    public void getActivityKindRequest(IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        bodyCall = getActivityKindApi.getActivityKindApi();
        bodyCall.enqueue(this);
    }
}
