package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetUserPointsApi;

public class GetUserPointsRequest extends AbstractRequest{

    GetUserPointsApi api = retrofit.create(GetUserPointsApi.class);

    /**
     * 构造函数
     * @param retry 重试次数
     * @param className 类名
     */
    public GetUserPointsRequest(int retry, String className) {
        super(retry, className);
    }

    public void getUserPoints(HttpMap httpMap, IHttpCallback callback){
        // Stored first so the callback is set before the asynchronous result can arrive.
        this.httpCallback = callback;
        HttpMap iMap = new HttpMap();
        iMap.put("params", KeyParamsStore.getParams(httpMap));
        bodyCall = api.getUserPoints(iMap);
        // This object is the Retrofit callback for the call.
        bodyCall.enqueue(this);
    }
}
