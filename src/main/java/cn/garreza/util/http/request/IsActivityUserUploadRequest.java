/*
 * Sends one asynchronous request through IsActivityUserUploadApi: the caller's map passes through
 * KeyParamsStore.getParams into a single "params" entry, and Retrofit delivers the reply to this
 * object, whose AbstractRequest logic handles it.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.IsActivityUserUploadApi;

public class IsActivityUserUploadRequest extends AbstractRequest{

    IsActivityUserUploadApi api = retrofit.create(IsActivityUserUploadApi.class);

    /**
     * 构造函数
     * @param requestCode 请求码
     * @param baseUrl 接口地址
     */
    public IsActivityUserUploadRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void isActivityUserUpload(HttpMap httpMap, IHttpCallback callback){
        this.httpCallback = callback;
        HttpMap iMap = new HttpMap();
        iMap.put("params", KeyParamsStore.getParams(httpMap));
        // Each invocation creates a new Call, since a Retrofit Call can be enqueued only once.
        bodyCall = api.isActivityUserUpload(iMap);
        bodyCall.enqueue(this);
    }

}
