/*
 * Queues one request to GetUserIsApplicationApi, whose body is a fresh map holding only the
 * "params" value that KeyParamsStore.getParams builds from the caller's map; this object is the
 * Retrofit callback for the reply.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetUserIsApplicationApi;

public class GetUserIsApplicationRequest extends AbstractRequest{

    GetUserIsApplicationApi api = retrofit.create(GetUserIsApplicationApi.class);

    /**
     * 构造函数
     * @param requestCode 请求码
     * @param baseUrl 接口地址
     */
    public GetUserIsApplicationRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getUserIsApplication(HttpMap httpMap, IHttpCallback callback){
        this.httpCallback = callback;
        HttpMap iMap = new HttpMap();
        iMap.put("params", KeyParamsStore.getParams(httpMap));
        // A new Call per invocation, since Retrofit allows each Call to be enqueued only once.
        bodyCall = api.getUserIsApplication(iMap);
        bodyCall.enqueue(this);
    }
}
