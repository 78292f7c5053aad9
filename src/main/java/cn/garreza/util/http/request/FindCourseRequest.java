/*
 * Requests a course list asynchronously. The public method name differs from the API method it
 * calls, getFindCourse.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.FindCourseApi;

public class FindCourseRequest extends AbstractRequest {

    private FindCourseApi findCourseApi = retrofit.create(FindCourseApi.class);

    public FindCourseRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getCourseList(HttpMap param, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap httpMap = new HttpMap();
        // The processed parameters go under params in a new map, so the caller's map itself is not
        // the object handed to the API.
        httpMap.put("params", KeyParamsStore.getParams(param));
        bodyCall = findCourseApi.getFindCourse(httpMap);
        bodyCall.enqueue(this);
    }
}
