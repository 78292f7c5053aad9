package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.InitPaintingCalligraphyApi;

/**
 * 书画初始化请求
 */
public class InitPaintingCalligraphyRequest extends AbstractRequest{
    // 构造请求
    InitPaintingCalligraphyApi api = retrofit.create(InitPaintingCalligraphyApi.class);
    /**
     * requestCode and baseUrl go straight to AbstractRequest, and the api field above is initialised
     * after this call.
     */
    public InitPaintingCalligraphyRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }
    public void initPaintingCalligraphy(HttpMap httpMap, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        //加密字符串
        HttpMap iMap = new HttpMap();
        iMap.put("params", KeyParamsStore.getParams(httpMap));
        bodyCall = api.initPaintingCalligraphy(iMap);
        // Returns at once, and the result arrives later through this object.
        bodyCall.enqueue(this);
    }
}
