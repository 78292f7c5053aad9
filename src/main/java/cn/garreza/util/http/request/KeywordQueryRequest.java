/*
 * Sends a keyword query through KeywordQueryApi as one asynchronous call, with the "params" value
 * from KeyParamsStore.getParams as its only entry; this object receives the Retrofit response.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.KeywordQueryApi;

public class KeywordQueryRequest extends AbstractRequest{

    KeywordQueryApi keywordQueryApi = retrofit.create(KeywordQueryApi.class);
    /**
     * @param requestCode 请求码
     * @param baseUrl 接口地址
     */
    public KeywordQueryRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void keywordQuery(HttpMap httpMap,IHttpCallback httpCallback){
        // Set first, so the response handling inherited from AbstractRequest can reach this
        // caller.
        this.httpCallback = httpCallback;
        HttpMap iMap = new HttpMap();
        iMap.put("params", KeyParamsStore.getParams(httpMap));
        bodyCall = keywordQueryApi.keywordQuery(iMap);
        bodyCall.enqueue(this);
    }
}
