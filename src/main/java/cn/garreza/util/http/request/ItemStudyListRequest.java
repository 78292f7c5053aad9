/*
 * Issues one request through ItemStudyListApi, sending only the "params" value that
 * KeyParamsStore.getParams derives from the caller's map; Retrofit reports the reply to this
 * object, which AbstractRequest handles as the callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.ItemStudyListApi;

public class ItemStudyListRequest extends AbstractRequest {

    ItemStudyListApi getItemStudyListApi = retrofit.create(ItemStudyListApi.class);
    /**
     * 构造函数
     *
     * @param requestCode 请求码
     * @param baseUrl 接口地址
     */
    public ItemStudyListRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void GetItemStudyListRequest(HttpMap httpMap, IHttpCallback httpCallback) {
        // Stored before the call is queued so that the response can reach this caller.
        this.httpCallback = httpCallback;
        //加密字符串
        HttpMap iMap = new HttpMap();
        iMap.put("params", KeyParamsStore.getParams(httpMap));
        bodyCall = getItemStudyListApi.getItemStudyListApi(iMap);
        // Returns immediately; results arrive later on the inherited callback methods.
        bodyCall.enqueue(this);
    }
}
