/*
 * Calls AddCourseCertificateApi.addCourseCertificate with a map whose single "params" entry comes
 * from KeyParamsStore.getParams. The reply reaches httpCallback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.AddCourseCertificateApi;

/**
 * 添加用户证书
 */

public class AddCourseCertificateRequest extends AbstractRequest {

    AddCourseCertificateApi api = retrofit.create(AddCourseCertificateApi.class);

    public AddCourseCertificateRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void addCourseCertificate(HttpMap map, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap httpMap = new HttpMap();
        // The server receives only this key; the caller's own keys travel inside the getParams
        // value.
        httpMap.put("params", KeyParamsStore.getParams(map));
        bodyCall = api.addCourseCertificate(httpMap);
        bodyCall.enqueue(this);
    }


}
