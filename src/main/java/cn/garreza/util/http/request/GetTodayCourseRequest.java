/*
 * Fetches the current day's courses. getTodayCourse stores the callback, wraps the converted
 * parameters under "params" and enqueues the call, so the course data arrives asynchronously at
 * this object as the Retrofit callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetTodayCourseApi;

/**
 * 获取当天课程
 */
public class GetTodayCourseRequest extends AbstractRequest {

    GetTodayCourseApi getTodayCourseApi = retrofit.create(GetTodayCourseApi.class);

    public GetTodayCourseRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getTodayCourse(HttpMap params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap data = new HttpMap();
        data.put("params", KeyParamsStore.getParams(params));
        bodyCall = getTodayCourseApi.getTodayCourse(data);
        bodyCall.enqueue(this);
    }

}
