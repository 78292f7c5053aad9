package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetWorkSubTableFormApi;

public class GetWorkSubTableFormRequest extends AbstractRequest {

    /**
     * Set after super(requestCode, baseUrl) returns, so retrofit must already be created by
     * AbstractRequest.
     */
    GetWorkSubTableFormApi getWorkSubTableFormApi = retrofit.create(GetWorkSubTableFormApi.class);
    /**
     * @param requestCode 请求码
     * @param baseUrl 接口地址
     */
    public GetWorkSubTableFormRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }


    public void getWorkSubTableForm(HttpMap httpMap, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        //加密字符串
        HttpMap iMap = new HttpMap();
        iMap.put("params", KeyParamsStore.getParams(httpMap));
        // Sends the wrapped iMap, and the result comes back to this object.
        bodyCall = getWorkSubTableFormApi.getWorkSubTableForm(iMap);
        bodyCall.enqueue(this);
    }
}
