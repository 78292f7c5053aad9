/*
 * Fetches the teacher list. getTeacherPagingList stores the callback, sends the converted
 * parameters as the only "params" entry and enqueues the call. The reply then arrives
 * asynchronously at this object, which serves as the Retrofit callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetTeacherPagingApi;

/**
 * 获取老师列表
 */
public class GetTeacherPagingRequest extends AbstractRequest {

    GetTeacherPagingApi getTeacherPagingApi = retrofit.create(GetTeacherPagingApi.class);

    public GetTeacherPagingRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getTeacherPagingList(HttpMap params,  IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap data = new HttpMap();
        data.put("params", KeyParamsStore.getParams(params));
        // The API method name starts with a capital letter, unlike the others here; it must match
        // the interface exactly.
        bodyCall = getTeacherPagingApi.GetTeacherPaging(data);
        bodyCall.enqueue(this);
    }

}
