package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetUserCertificateImgApi;

/**
 * 获取用户证书图片
 */

public class GetUserCertificateImgRequest extends AbstractRequest{

    /**
     * Built after the AbstractRequest constructor returns, so the inherited retrofit must already
     * be set up by then.
     */
    GetUserCertificateImgApi api = retrofit.create(GetUserCertificateImgApi.class);

    /**
     * 构造函数
     * @param retry 重试次数
     * @param className 类名
     */
    public GetUserCertificateImgRequest(int retry, String className) {
        super(retry, className);
    }

    public void getUserCertificateImg(HttpMap httpMap, IHttpCallback callback){
        this.httpCallback = callback;
        HttpMap iMap = new HttpMap();
        // Only one "params" entry is sent.
        iMap.put("params", KeyParamsStore.getParams(httpMap));
        bodyCall = api.getUserCertificateImg(iMap);
        bodyCall.enqueue(this);
    }
}
