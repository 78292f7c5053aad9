/*
 * Fetches courseware through FindCoursewareApi.getFindCourseware, passing the caller's parameters
 * through KeyParamsStore.getParams under the params key.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.FindCoursewareApi;

public class FindCoursewareRequest extends AbstractRequest {
    private FindCoursewareApi findCoursewareApi = retrofit.create(FindCoursewareApi.class);
    public FindCoursewareRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }
    public void  getFindCourseware(HttpMap param, IHttpCallback httpCallback){
        // Setting httpCallback first matters because the enqueue below registers this object for
        // the reply.
        this.httpCallback = httpCallback;
        HttpMap httpMap=new HttpMap();
        httpMap.put("params", KeyParamsStore.getParams(param));
        bodyCall=findCoursewareApi.getFindCourseware(httpMap);
        bodyCall.enqueue(this);
    }
}
