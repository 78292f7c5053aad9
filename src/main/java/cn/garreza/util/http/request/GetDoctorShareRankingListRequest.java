/*
 * Converts the caller's parameters into a one-entry body, gets a call from a Retrofit proxy and
 * enqueues it. The response comes back to this object's inherited handling.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetDoctorShareRankingApi;

/**
 * 获取首页-分享排行榜
 *
 */

public class GetDoctorShareRankingListRequest extends AbstractRequest {

    GetDoctorShareRankingApi api = retrofit.create(GetDoctorShareRankingApi.class);

    public GetDoctorShareRankingListRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getDoctorShareRanking(HttpMap params, IHttpCallback callback) {
        // Set before enqueue so that the callback is available when AbstractRequest handles the
        // result. A later call replaces it.
        this.httpCallback = callback;
        HttpMap httpMap = new HttpMap();
        httpMap.put("params", KeyParamsStore.getParams(params));
        bodyCall = api.getDoctorShareRanking(httpMap);
        bodyCall.enqueue(this);
    }
}
