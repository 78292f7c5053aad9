/*
 * Sends one asynchronous request through ItemActivityStatusApi. KeyParamsStore.getParams turns the
 * caller's map into the lone "params" value, the fresh Call is kept in bodyCall and enqueued with
 * this object as the Retrofit callback, and AbstractRequest passes the outcome on.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.ItemActivityStatusApi;

public class ItemActivityStatusRequest extends AbstractRequest{

    /**
     * Created after super(requestCode, baseUrl), relying on retrofit already being set by
     * AbstractRequest.
     */
    ItemActivityStatusApi itemActivityStatusApi = retrofit.create(ItemActivityStatusApi.class);
    /**
     * @param requestCode 请求码
     * @param baseUrl 接口地址
     */
    public ItemActivityStatusRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }


    public void getActivityStatusList(HttpMap httpMap, IHttpCallback httpCallback) {
        // Set before enqueue, because the inherited response handling reads this field;
        // overlapping calls on one instance leave only the latest callback.
        this.httpCallback = httpCallback;
        //加密字符串
        HttpMap iMap = new HttpMap();
        iMap.put("params", KeyParamsStore.getParams(httpMap));
        // A new Call each time, as a Retrofit Call cannot be enqueued twice.
        bodyCall = itemActivityStatusApi.getActivityStatusList(iMap);
        bodyCall.enqueue(this);
    }
}
