/*
 * Folds the caller's HttpMap into one string with KeyParamsStore, sends it under "params" through
 * CourseListDepApi.getCourseListDep, and queues the call. The response reaches this object
 * asynchronously.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.CourseListDepApi;

/**
 * 课程列表总机构
 */
public class CourseListDepRequest extends AbstractRequest {
    /**
     * Private proxy, built once per instance after the superclass constructor has set retrofit.
     */
    private CourseListDepApi courseListDepApi = retrofit.create(CourseListDepApi.class);

    public CourseListDepRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    /**
     * 课程列表总机构
     */
    public void getCourseListDep(HttpMap params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap httpMap = new HttpMap();
        String s = KeyParamsStore.getParams(params);
        // Only this single "params" entry is sent; the caller's map is used solely as input to
        // getParams.
        httpMap.put("params", s);
        bodyCall = courseListDepApi.getCourseListDep(httpMap);
        bodyCall.enqueue(this);
    }
}
