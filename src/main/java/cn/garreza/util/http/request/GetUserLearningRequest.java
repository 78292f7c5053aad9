package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetUserLearningApi;

/*
    用户学习情况查询请求
 */
public class GetUserLearningRequest extends AbstractRequest {
    // 构造请求
    private GetUserLearningApi getUserLearningApi = retrofit.create(GetUserLearningApi.class);
    /**
     * 构造函数
     *
     * @param retry     重试次数
     * @param className 类名
     */
    public GetUserLearningRequest(int retry, String className) {
        super(retry, className);
    }


    /**
     * Stores the callback, wraps httpMap into "params" and queues the call, and the result comes
     * back through this object.
     */
    public void getUserLearning(HttpMap httpMap, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        //加密字符串
        HttpMap iMap = new HttpMap();
        iMap.put("params", KeyParamsStore.getParams(httpMap));
        bodyCall = getUserLearningApi.getUserLearning(iMap);
        // Returns without waiting for the response.
        bodyCall.enqueue(this);
    }
}
