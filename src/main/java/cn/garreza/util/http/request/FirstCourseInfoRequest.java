/*
 * Fetches first-course information asynchronously through a Retrofit proxy of FirstCourseInfoApi.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.FirstCourseInfoApi;

public class FirstCourseInfoRequest extends AbstractRequest {
    FirstCourseInfoApi firstCourseInfoApi = retrofit.create(FirstCourseInfoApi.class);

    public FirstCourseInfoRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getFirstCourseInfo(HttpMap param, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap httpMap = new HttpMap();
        // Parameters reach the API only in the form KeyParamsStore.getParams gives them, stored
        // under params in a new HttpMap.
        httpMap.put("params", KeyParamsStore.getParams(param));
        bodyCall = firstCourseInfoApi.getFirstCourseInfo(httpMap);
        // Nothing is returned; the result arrives at this object later.
        bodyCall.enqueue(this);
    }
}
