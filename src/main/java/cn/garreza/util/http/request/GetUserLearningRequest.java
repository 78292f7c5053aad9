/*
 * Runs one asynchronous request through GetUserLearningApi: the caller's map is converted by
 * KeyParamsStore.getParams into the single "params" value, and the response is routed to this
 * object, which AbstractRequest handles as the Retrofit callback.
 */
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
     * @param requestCode 请求码
     * @param baseUrl 接口地址
     */
    public GetUserLearningRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }


    public void getUserLearning(HttpMap httpMap, IHttpCallback httpCallback) {
        // Set before enqueue so that the inherited response handling can reach the caller.
        this.httpCallback = httpCallback;
        //加密字符串
        HttpMap iMap = new HttpMap();
        // The outgoing map holds exactly one key; the caller's own entries are sent only through
        // this derived value.
        iMap.put("params", KeyParamsStore.getParams(httpMap));
        bodyCall = getUserLearningApi.getUserLearning(iMap);
        bodyCall.enqueue(this);
    }
}
