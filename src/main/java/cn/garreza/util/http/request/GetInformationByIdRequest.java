/*
 * Requests the details of one carousel item. The caller's map is passed through
 * KeyParamsStore.getParams, and the result is wrapped under a single "params" key. The call is
 * then enqueued with this object as its Retrofit callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetInformationByIdApi;

/**
 * 获取轮播大图详情
 */
public class GetInformationByIdRequest extends AbstractRequest {

    private GetInformationByIdApi getInformationByIdApi = retrofit.create(GetInformationByIdApi.class);

    public GetInformationByIdRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getInformationById(HttpMap params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap data = new HttpMap();
        // The request body holds only this one wrapped entry; the caller's map itself is never
        // handed to the API.
        data.put("params", KeyParamsStore.getParams(params));
        bodyCall = getInformationByIdApi.getInformationById(data);
        bodyCall.enqueue(this);
    }

}
