/*
 * Queries the courseware last used for a course through FindCoursewareLastUsingByCourseApi. It
 * exposes this as getFindCourseware, the same method name FindCoursewareRequest uses for a
 * different endpoint.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.FindCoursewareLastUsingByCourseApi;

public class FindCoursewareLastUsingByCourseRequest extends AbstractRequest {
    private FindCoursewareLastUsingByCourseApi findCoursewareLastUsingByCourseApi = retrofit.create(FindCoursewareLastUsingByCourseApi.class);
    public FindCoursewareLastUsingByCourseRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }
    public void  getFindCourseware(HttpMap param, IHttpCallback httpCallback){
        this.httpCallback = httpCallback;
        HttpMap httpMap=new HttpMap();
        httpMap.put("params", KeyParamsStore.getParams(param));
        bodyCall=findCoursewareLastUsingByCourseApi.findCoursewareLastUsingByCourse(httpMap);
        // enqueue returns without waiting. The outcome is delivered later to this object, which is
        // registered as the Retrofit callback.
        bodyCall.enqueue(this);
    }
}
