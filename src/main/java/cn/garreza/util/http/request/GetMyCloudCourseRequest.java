/*
 * Fetches the "my cloud classes" list. The caller's parameters are converted by
 * KeyParamsStore.getParams, wrapped under "params" and sent in an asynchronous call whose result
 * comes back to this object as the Retrofit callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.MyCloudCourseApi;

/**
 * 获取我的云班
 */
public class GetMyCloudCourseRequest extends AbstractRequest {

    MyCloudCourseApi api = retrofit.create(MyCloudCourseApi.class);

    public GetMyCloudCourseRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getMyCloudCourse(HttpMap params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap data = new HttpMap();
        data.put("params", KeyParamsStore.getParams(params));
        bodyCall = api.getMyCloudCourse(data);
        bodyCall.enqueue(this);
    }

}
