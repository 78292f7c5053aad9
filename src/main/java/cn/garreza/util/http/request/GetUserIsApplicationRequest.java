package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetUserIsApplicationApi;

public class GetUserIsApplicationRequest extends AbstractRequest{

    /**
     * Initialised after the superclass constructor, which must leave the inherited retrofit ready.
     */
    GetUserIsApplicationApi api = retrofit.create(GetUserIsApplicationApi.class);

    /**
     * 构造函数
     * @param retry 重试次数
     * @param className 类名
     */
    public GetUserIsApplicationRequest(int retry, String className) {
        super(retry, className);
    }

    public void getUserIsApplication(HttpMap httpMap, IHttpCallback callback){
        this.httpCallback = callback;
        HttpMap iMap = new HttpMap();
        // Only one key, "params", is sent for the whole input map.
        iMap.put("params", KeyParamsStore.getParams(httpMap));
        bodyCall = api.getUserIsApplication(iMap);
        bodyCall.enqueue(this);
    }
}
