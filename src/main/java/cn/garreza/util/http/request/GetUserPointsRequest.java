/*
 * Sends one request through GetUserPointsApi, carrying just the "params" value that
 * KeyParamsStore.getParams makes from the caller's map; the reply returns to this object and from
 * there to the stored IHttpCallback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetUserPointsApi;

public class GetUserPointsRequest extends AbstractRequest{

    GetUserPointsApi api = retrofit.create(GetUserPointsApi.class);

    /**
     * 构造函数
     * @param requestCode 请求码
     * @param baseUrl 接口地址
     */
    public GetUserPointsRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getUserPoints(HttpMap httpMap, IHttpCallback callback){
        this.httpCallback = callback;
        HttpMap iMap = new HttpMap();
        iMap.put("params", KeyParamsStore.getParams(httpMap));
        bodyCall = api.getUserPoints(iMap);
        // Asynchronous: this returns before any response, which arrives on the inherited callback
        // methods.
        bodyCall.enqueue(this);
    }
}
