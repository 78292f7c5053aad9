/*
 * Queues CommonProblemApi.getCommonProblemList with a map whose single "params" value is the
 * string KeyParamsStore makes from the caller's HttpMap. The reply arrives asynchronously in this
 * object.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.CommonProblemApi;

/**
 * 常见问题
 */
public class CommonProblemRequest extends AbstractRequest {

    CommonProblemApi commonProblemApi = retrofit.create(CommonProblemApi.class);

    public CommonProblemRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }


    public void getCommonProblemList(HttpMap params, IHttpCallback httpCallback) {
        // Replaces any callback from a previous call on this instance before the new call is
        // queued.
        this.httpCallback = httpCallback;
        HttpMap httpMap = new HttpMap();
        String s = KeyParamsStore.getParams(params);
        httpMap.put("params",s);
        bodyCall = commonProblemApi.getCommonProblemList(httpMap);
        bodyCall.enqueue(this);
    }
}
