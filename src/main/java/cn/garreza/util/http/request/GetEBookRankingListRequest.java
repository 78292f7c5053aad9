/*
 * Requests data with no caller parameters. Nothing is wrapped or transformed; the proxy call is
 * enqueued with this object as its callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetEBookRankingListApi;

/**
 * 获取全部电子书榜单信息
 *
 */

public class GetEBookRankingListRequest extends AbstractRequest {

    GetEBookRankingListApi api = retrofit.create(GetEBookRankingListApi.class);

    public GetEBookRankingListRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    /**
     * 获取全部电子书榜单信息回调
     *
     * @param callback 回调
     */
    public void getEBookRankingList(IHttpCallback callback) {
        // Must be assigned before enqueue, since the inherited response handling runs after the
        // call completes.
        this.httpCallback = callback;
        bodyCall = api.getEBookRankingList();
        // Returns immediately, and the result arrives asynchronously.
        bodyCall.enqueue(this);
    }
}
