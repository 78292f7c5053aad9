/*
 * Queues one request to GetUserCertificateIsShowApi, sending only the value that
 * KeyParamsStore.getParams derives from the caller's map, under the key "params"; this object is
 * the Retrofit callback, and the stored IHttpCallback is the link back to the caller.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetUserCertificateIsShowApi;

public class GetUserCertificateIsShowRequest extends AbstractRequest{

    GetUserCertificateIsShowApi api = retrofit.create(GetUserCertificateIsShowApi.class);

    /**
     * 构造函数
     * @param requestCode 请求码
     * @param baseUrl 接口地址
     */
    public GetUserCertificateIsShowRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getUserCertificateIsShow(HttpMap httpMap, IHttpCallback callback){
        this.httpCallback = callback;
        HttpMap iMap = new HttpMap();
        iMap.put("params", KeyParamsStore.getParams(httpMap));
        // A new Call is built for each invocation, because a Retrofit Call can be enqueued only
        // once.
        bodyCall = api.getUserCertificateIsShow(iMap);
        bodyCall.enqueue(this);
    }
}
