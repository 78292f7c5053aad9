/*
 * Wraps the caller's parameters, builds a call from a Retrofit-generated proxy and enqueues it.
 * The request object itself is passed to enqueue as the call's callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetClassroomDetailsApi;

/**
 * 获取课堂详情
 *
 */

public class GetClassroomDetailsRequest extends AbstractRequest {

    /**
     * Field initializers run only after the super constructor returns, so this line depends on
     * AbstractRequest's constructor having set retrofit.
     */
    GetClassroomDetailsApi getClassroomDetailsApi = retrofit.create(GetClassroomDetailsApi.class);

    public GetClassroomDetailsRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getClassroomDetails(HttpMap params, IHttpCallback callback) {
        this.httpCallback = callback;
        HttpMap httpMap = new HttpMap();
        httpMap.put("params", KeyParamsStore.getParams(params));
        bodyCall = getClassroomDetailsApi.getClassroomDetails(httpMap);
        bodyCall.enqueue(this);
    }
}
