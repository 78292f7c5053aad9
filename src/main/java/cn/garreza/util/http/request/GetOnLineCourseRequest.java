/*
 * Fetches online courses. getOnLineCourses first stores the callback, then wraps the output of
 * KeyParamsStore.getParams under "params", builds the call and enqueues it, so the method returns
 * before any reply arrives.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetOnLineCourseApi;

public class GetOnLineCourseRequest extends AbstractRequest {

    GetOnLineCourseApi api = retrofit.create(GetOnLineCourseApi.class);

    public GetOnLineCourseRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getOnLineCourses(HttpMap params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap data = new HttpMap();
        data.put("params", KeyParamsStore.getParams(params));
        bodyCall = api.getOnLineCourses(data);
        bodyCall.enqueue(this);
    }

}
