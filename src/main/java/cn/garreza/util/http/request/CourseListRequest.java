/*
 * Sends the caller's HttpMap, reduced by KeyParamsStore to a single "params" string, through
 * CourseListApi.getCourseList. The call is queued asynchronously, with this object handling the
 * reply.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.CourseListApi;

/**
 * 课程列表
 */
public class CourseListRequest extends AbstractRequest {
    private CourseListApi courseListApi = retrofit.create(CourseListApi.class);

    public CourseListRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    /**
     * 课程列表
     */
    public void getCourseList(HttpMap params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        // A new map is built on every call, so two calls never share a request map, though they do
        // share the httpCallback and bodyCall fields.
        HttpMap httpMap = new HttpMap();
        String s = KeyParamsStore.getParams(params);
        httpMap.put("params", s);
        bodyCall = courseListApi.getCourseList(httpMap);
        bodyCall.enqueue(this);
    }
}
