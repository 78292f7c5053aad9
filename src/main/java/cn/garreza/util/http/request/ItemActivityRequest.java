/*
 * Fetches an activity list through ItemActivityApi in one asynchronous call, whose only body entry
 * is the "params" value built by KeyParamsStore.getParams; this object receives the Retrofit
 * response.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.ItemActivityApi;

/*
    活动列表的网络请求
 */
public class ItemActivityRequest extends AbstractRequest{

    /**
     * Created by the inherited retrofit right after super returns, so it is ready before any
     * request method can run.
     */
    ItemActivityApi itemActivityApi = retrofit.create(ItemActivityApi.class);
    /**
     * @param requestCode 请求码
     * @param baseUrl 接口地址
     */
    public ItemActivityRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }


    public void getItemActivityList(HttpMap httpMap, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        //加密字符串
        HttpMap iMap = new HttpMap();
        iMap.put("params", KeyParamsStore.getParams(httpMap));
        bodyCall = itemActivityApi.getItemActivityList(iMap);
        bodyCall.enqueue(this);
    }
}
