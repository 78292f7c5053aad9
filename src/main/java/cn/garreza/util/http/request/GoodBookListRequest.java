/*
 * Requests a list through GoodBookListApi in one asynchronous call, sending only the "params"
 * value that KeyParamsStore.getParams derives from the caller's map; the reply reaches this object
 * as the Retrofit callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GoodBookListApi;

public class GoodBookListRequest extends AbstractRequest{

    GoodBookListApi api = retrofit.create(GoodBookListApi.class);

    /**
     * 构造函数
     * @param requestCode 请求码
     * @param baseUrl 接口地址
     */
    public GoodBookListRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getBookList(HttpMap httpMap, IHttpCallback callback){
        this.httpCallback = callback;
        HttpMap iMap = new HttpMap();
        iMap.put("params", KeyParamsStore.getParams(httpMap));
        // A fresh Call each time, because a Retrofit Call is single-use.
        bodyCall = api.getBookList(iMap);
        bodyCall.enqueue(this);
    }
}
