/*
 * Sends one asynchronous request through GetUserCertificateImgApi: the caller's map is reduced to
 * a single "params" entry by KeyParamsStore.getParams, and the queued call reports back to this
 * object, so the response is handled in AbstractRequest.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetUserCertificateImgApi;

/**
 * 获取用户证书图片
 */

public class GetUserCertificateImgRequest extends AbstractRequest{

    GetUserCertificateImgApi api = retrofit.create(GetUserCertificateImgApi.class);

    /**
     * 构造函数
     * @param requestCode 请求码
     * @param baseUrl 接口地址
     */
    public GetUserCertificateImgRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getUserCertificateImg(HttpMap httpMap, IHttpCallback callback){
        // The callback is stored before enqueueing because the response handler inherited from
        // AbstractRequest can only reach the caller through this field.
        this.httpCallback = callback;
        HttpMap iMap = new HttpMap();
        iMap.put("params", KeyParamsStore.getParams(httpMap));
        bodyCall = api.getUserCertificateImg(iMap);
        bodyCall.enqueue(this);
    }
}
