/*
 * Queues one request to ImportedMemberApi, with a body holding only the "params" value that
 * KeyParamsStore.getParams produces; this object takes the Retrofit response and forwards it
 * through the stored callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.ImportedMemberApi;

public class ImportedMemberRequest extends AbstractRequest{

    ImportedMemberApi api = retrofit.create(ImportedMemberApi.class);

    /**
     * 构造函数
     * @param requestCode 请求码
     * @param baseUrl 接口地址
     */
    public ImportedMemberRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void isImportedMember(HttpMap httpMap, IHttpCallback callback){
        // Stored first so that the inherited response handling knows whom to notify.
        this.httpCallback = callback;
        HttpMap iMap = new HttpMap();
        iMap.put("params", KeyParamsStore.getParams(httpMap));
        bodyCall = api.isImportedMember(iMap);
        bodyCall.enqueue(this);
    }
}
