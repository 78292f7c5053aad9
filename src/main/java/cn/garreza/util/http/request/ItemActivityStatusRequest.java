package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.ItemActivityStatusApi;

public class ItemActivityStatusRequest extends AbstractRequest{

    /**
     * Created after super(retry, className), relying on retrofit already being set by
     * AbstractRequest.
     */
    ItemActivityStatusApi itemActivityStatusApi = retrofit.create(ItemActivityStatusApi.class);
    /**
     * @param retry     重试次数
     * @param className 类名
     */
    public ItemActivityStatusRequest(int retry, String className) {
        super(retry, className);
    }


    public void getActivityStatusList(HttpMap httpMap, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        //加密字符串
        HttpMap iMap = new HttpMap();
        iMap.put("params", KeyParamsStore.getParams(httpMap));
        // Queued asynchronously, and the outcome comes back through this object.
        bodyCall = itemActivityStatusApi.getActivityStatusList(iMap);
        bodyCall.enqueue(this);
    }
}
