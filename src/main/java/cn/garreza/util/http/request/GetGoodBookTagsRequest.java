/*
 * Requests data without caller parameters: the proxy call takes no body and is enqueued with this
 * object as its callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetGoodBookTagsApi;

/**
 * 获取标签接口
 *
 */

public class GetGoodBookTagsRequest extends AbstractRequest {

    GetGoodBookTagsApi getTagsApi = retrofit.create(GetGoodBookTagsApi.class);

    public GetGoodBookTagsRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getTagsApi(IHttpCallback callback) {
        // Set before enqueue so the inherited response handling finds it. Calling again replaces
        // it along with bodyCall.
        this.httpCallback = callback;
        bodyCall = getTagsApi.getGoodBookTags();
        bodyCall.enqueue(this);
    }
}
