/*
 * Sends a single asynchronous request. The caller's parameters are transformed by KeyParamsStore,
 * placed under "params" and passed to a Retrofit proxy, and the resulting call is enqueued with
 * this object as callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetCountCourseFinishedApi;

/**
 * 根据修课情况统计课程数量接口
 *
 *
 */

public class GetCountCourseFinishedRequest extends AbstractRequest {

    /**
     * Created during field initialization, which follows the super constructor, so retrofit must
     * already be set when AbstractRequest's constructor finishes.
     */
    private GetCountCourseFinishedApi getCountCourseFinishedApi = retrofit.create(GetCountCourseFinishedApi.class);

    public GetCountCourseFinishedRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getCountCourseFinished(HttpMap params, IHttpCallback callback) {
        this.httpCallback = callback;
        HttpMap httpMap = new HttpMap();
        httpMap.put("params", KeyParamsStore.getParams(params));
        bodyCall = getCountCourseFinishedApi.getCountCourseFinished(httpMap);
        bodyCall.enqueue(this);
    }
}
