/*
 * Calls ActivityCommonProblemApi.getCommonProblemList with the caller's map folded into one
 * "params" entry by KeyParamsStore.getParams. The reply reaches httpCallback tagged with the
 * constructor's request code.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.ActivityCommonProblemApi;

/**
 * 活动公益 ，培训Request
 */

public class ActivityCommonProblemRequest extends AbstractRequest {

    /**
     * Created after the super constructor has built retrofit, since field initializers run after
     * super(...).
     */
    ActivityCommonProblemApi commonProblemApi = retrofit.create(ActivityCommonProblemApi.class);

    public ActivityCommonProblemRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    /**
     * 获取活动常见问题 Request
     *
     * @param map          请求映射
     * @param httpCallback http请求回调
     */
    public void getCommonProblemList(HttpMap map, IHttpCallback httpCallback) {
        // Set before enqueue so that onResponse or onFailure finds a callback; otherwise the reply
        // would be dropped.
        this.httpCallback = httpCallback;
        HttpMap httpMap = new HttpMap();
        httpMap.put("params", KeyParamsStore.getParams(map));
        bodyCall = commonProblemApi.getCommonProblemList(httpMap);
        bodyCall.enqueue(this);
    }


}
