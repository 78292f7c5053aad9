/*
 * Queues one request to JudgeCourseEnrollApi: the caller's map goes through
 * KeyParamsStore.getParams, the result is sent as the single "params" entry, and this object, as
 * the Retrofit callback, receives the reply for AbstractRequest to forward.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.JudgeCourseEnrollApi;

/*
    判断课程是否报名请求
 */
public class JudgeCourseEnrollRequest extends AbstractRequest {

    JudgeCourseEnrollApi judgeCourseEnrollApi = retrofit.create(JudgeCourseEnrollApi.class);
    /**
     * 构造函数
     *
     * @param requestCode 请求码
     * @param baseUrl 接口地址
     */
    public JudgeCourseEnrollRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void judgeCourseEnroll(HttpMap httpMap, IHttpCallback httpCallback) {
        // Must precede enqueue, since the inherited response handling uses this field to notify
        // the caller.
        this.httpCallback = httpCallback;
        //加密字符串
        HttpMap iMap = new HttpMap();
        iMap.put("params", KeyParamsStore.getParams(httpMap));
        // A new Call per invocation, because a Retrofit Call is single-use.
        bodyCall = judgeCourseEnrollApi.judgeCourseEnroll(iMap);
        bodyCall.enqueue(this);
    }
}
