/*
 * Sends the caller's parameters, wrapped by KeyParamsStore under "params", through a Retrofit
 * proxy. It enqueues the call so that this object gets the asynchronous result.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetCourseListByOptionsApi;

/**
 * 分页整合页修课列表查询接口
 *
 */

public class GetCourseListByOptionsRequest extends AbstractRequest {

    private GetCourseListByOptionsApi api = retrofit.create(GetCourseListByOptionsApi.class);

    public GetCourseListByOptionsRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getCourseList(HttpMap params, IHttpCallback callback) {
        this.httpCallback = callback;
        HttpMap httpMap = new HttpMap();
        httpMap.put("params", KeyParamsStore.getParams(params));
        // The call is saved to the inherited bodyCall field before it is enqueued, so the instance
        // keeps a reference to its current call.
        bodyCall = api.getCourseListByOptions(httpMap);
        bodyCall.enqueue(this);
    }
}
