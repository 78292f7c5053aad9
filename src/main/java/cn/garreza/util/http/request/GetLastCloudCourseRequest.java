/*
 * Fetches the newest cloud class list. getLastCloudCourse wraps the converted parameters under
 * "params", stores the callback and enqueues the call. Calling it again on the same instance
 * replaces both the stored callback and bodyCall.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.LastCloudCourseApi;

/**
 * 获取最新云班列表
 */

public class GetLastCloudCourseRequest extends AbstractRequest {

    LastCloudCourseApi api = retrofit.create(LastCloudCourseApi.class);

    public GetLastCloudCourseRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getLastCloudCourse(HttpMap params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap data = new HttpMap();
        data.put("params", KeyParamsStore.getParams(params));
        bodyCall = api.getLastCloudCourse(data);
        bodyCall.enqueue(this);
    }

}
