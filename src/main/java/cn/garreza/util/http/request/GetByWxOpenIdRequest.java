/*
 * Looks up data by WeChat OpenID through GetByWxOpenIdApi. The caller's parameters are converted
 * by KeyParamsStore.getParams, sent under params, and the reply comes back asynchronously to this
 * object.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetByWxOpenIdApi;

public class GetByWxOpenIdRequest extends AbstractRequest {

    GetByWxOpenIdApi getByWxOpenIdApi = retrofit.create(GetByWxOpenIdApi.class);

    public GetByWxOpenIdRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    /**
     * 传递参数
     *
     * @param param        参数
     * @param httpCallback 回调
     */
    public void getByWxOpenId(HttpMap param, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap httpMap = new HttpMap();
        httpMap.put("params", KeyParamsStore.getParams(param));
        // The API method carries the Api suffix in its name, getByWxOpenIdApi, unlike the public
        // method that wraps it.
        bodyCall = getByWxOpenIdApi.getByWxOpenIdApi(httpMap);
        bodyCall.enqueue(this);
    }
}
