/*
 * Issues one asynchronous request per call. It stores the callback, wraps the parameters into a
 * fresh single-key map, builds the call from a Retrofit proxy, and enqueues it with this object as
 * the result receiver.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetDoctorLearningDurationRankingApi;

/**
 * 获取首页-学习时长排行榜返回接口
 *
 */

public class GetDoctorLearningDurationRankingListRequest extends AbstractRequest {

    GetDoctorLearningDurationRankingApi api = retrofit.create(GetDoctorLearningDurationRankingApi.class);

    public GetDoctorLearningDurationRankingListRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getDoctorLearningDurationRanking(HttpMap params, IHttpCallback callback) {
        this.httpCallback = callback;
        // A new map per call keeps bodies from earlier calls out of this request. Its only entry
        // is "params", holding getParams' result.
        HttpMap httpMap = new HttpMap();
        httpMap.put("params", KeyParamsStore.getParams(params));
        bodyCall = api.getDoctorLearningDurationRanking(httpMap);
        bodyCall.enqueue(this);
    }
}
