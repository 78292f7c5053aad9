/*
 * Wraps the caller's parameters under "params", creates the call through a Retrofit proxy and
 * enqueues it asynchronously, with this instance as the receiver of the result.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetClassroomListApi;

/**
 * 获取分页课堂列表
 *
 */

public class GetClassroomListRequest extends AbstractRequest {

    GetClassroomListApi getClassroomListApi = retrofit.create(GetClassroomListApi.class);

    public GetClassroomListRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    /**
     * Returns at once. The request runs later, and its outcome arrives through AbstractRequest's
     * callback path, not as a return value.
     */
    public void getClassroomList(HttpMap params, IHttpCallback callback) {
        this.httpCallback = callback;
        HttpMap httpMap = new HttpMap();
        httpMap.put("params", KeyParamsStore.getParams(params));
        bodyCall = getClassroomListApi.getClassroomList(httpMap);
        bodyCall.enqueue(this);
    }
}
