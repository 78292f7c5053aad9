/*
 * Wraps the caller's parameters under one "params" entry and sends them through a Retrofit proxy.
 * The call runs asynchronously, and its result is handled by the code this class inherits.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetCourseListByOptionsNewApi;

/**
 * 分页整合页课程页面
 */

public class GetCourseListByOptionsNewRequest extends AbstractRequest {

    GetCourseListByOptionsNewApi api = retrofit.create(GetCourseListByOptionsNewApi.class);

    public GetCourseListByOptionsNewRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getCourseListByOptionsNewList(HttpMap params, IHttpCallback callback) {
        // Overwrites any callback left from an earlier call on this instance, so the most recent
        // caller is the one recorded.
        this.httpCallback = callback;
        HttpMap httpMap = new HttpMap();
        httpMap.put("params", KeyParamsStore.getParams(params));
        bodyCall = api.getCourseListByOptionsNewList(httpMap);
        bodyCall.enqueue(this);
    }
}
