package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.ItemActivityApi;

/*
    活动列表的网络请求
 */
public class ItemActivityRequest extends AbstractRequest{

    ItemActivityApi itemActivityApi = retrofit.create(ItemActivityApi.class);
    /**
     * @param retry     重试次数
     * @param className 类名
     */
    public ItemActivityRequest(int retry, String className) {
        super(retry, className);
    }


    /**
     * Overwrites httpCallback and bodyCall, so this instance tracks only the latest list request.
     */
    public void getItemActivityList(HttpMap httpMap, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        //加密字符串
        HttpMap iMap = new HttpMap();
        iMap.put("params", KeyParamsStore.getParams(httpMap));
        // Sends iMap, so the server sees only "params".
        bodyCall = itemActivityApi.getItemActivityList(iMap);
        bodyCall.enqueue(this);
    }
}
