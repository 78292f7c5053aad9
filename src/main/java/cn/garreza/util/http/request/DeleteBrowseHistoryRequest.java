/*
 * Sends a RequestBody the caller has already built through
 * DeleteBrowseHistoryApi.deleteBrowseHistory and queues it. The method returns before the server
 * replies.
 */
package cn.garreza.util.http.request;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.DeleteBrowseHistoryApi;

import okhttp3.RequestBody;

/**
 * 删除历史浏览
 */
public class DeleteBrowseHistoryRequest extends AbstractRequest {
    DeleteBrowseHistoryApi deleteBrowseHistoryApi = retrofit.create(DeleteBrowseHistoryApi.class);

    public DeleteBrowseHistoryRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void deleteBrowseHistory(RequestBody params, IHttpCallback httpCallback) {
        // Stored before enqueue, so the field refers to this request's callback by the time the
        // call is queued.
        this.httpCallback = httpCallback;
        bodyCall = deleteBrowseHistoryApi.deleteBrowseHistory(params);
        bodyCall.enqueue(this);
    }
}
