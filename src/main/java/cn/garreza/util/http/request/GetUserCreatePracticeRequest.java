/*
 * Posts one request through GetUserCreatePracticeApi. The caller's map is turned by
 * KeyParamsStore.getParams into the single "params" value, and the enqueued call reports to this
 * object, which passes the outcome on through the stored callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetUserCreatePracticeApi;

public class GetUserCreatePracticeRequest extends AbstractRequest{

    GetUserCreatePracticeApi api = retrofit.create(GetUserCreatePracticeApi.class);

    /**
     * 构造函数
     * @param requestCode 请求码
     * @param baseUrl 接口地址
     */
    public GetUserCreatePracticeRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getUserCreateCertificate(HttpMap httpMap, IHttpCallback callback){
        this.httpCallback = callback;
        HttpMap iMap = new HttpMap();
        iMap.put("params", KeyParamsStore.getParams(httpMap));
        // Each invocation builds a fresh Call and stores it in the inherited bodyCall, since a
        // Retrofit Call cannot be enqueued twice.
        bodyCall = api.getUserCreateCertificate(iMap);
        bodyCall.enqueue(this);
    }
}
