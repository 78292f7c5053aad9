/*
 * Fetches the "my general education" list. The parameters are converted and wrapped under one
 * "params" key in a new map, so the caller's map is not sent as it is. The call then runs
 * asynchronously and reports back to this object.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.MyGeneralEducationApi;

/**
 * 获取我的通识
 */
public class GetMyGeneralEducationRequest extends AbstractRequest {

    MyGeneralEducationApi api = retrofit.create(MyGeneralEducationApi.class);

    public GetMyGeneralEducationRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getMyGeneralEducation(HttpMap params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap data = new HttpMap();
        data.put("params", KeyParamsStore.getParams(params));
        bodyCall = api.getMyGeneralEducation(data);
        bodyCall.enqueue(this);
    }

}
