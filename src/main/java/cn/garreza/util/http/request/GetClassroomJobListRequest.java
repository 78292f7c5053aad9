/*
 * Sends the wrapped parameters through a Retrofit proxy. The asynchronous result comes back to
 * this object, because the object passes itself to enqueue.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetClassroomJobListApi;

/**
 * 获取课堂界面作业成绩接口
 *
 *
 */

public class GetClassroomJobListRequest extends AbstractRequest {

    GetClassroomJobListApi api = retrofit.create(GetClassroomJobListApi.class);

    public GetClassroomJobListRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getClassroomJobList(HttpMap params, IHttpCallback callback) {
        // Each call overwrites httpCallback and bodyCall, so one instance keeps track of only its
        // latest request.
        this.httpCallback = callback;
        HttpMap httpMap = new HttpMap();
        httpMap.put("params", KeyParamsStore.getParams(params));
        bodyCall = api.getClassroomJobList(httpMap);
        bodyCall.enqueue(this);
    }
}
