/*
 * Fetches data through the GetUserInfo Retrofit interface in a single asynchronous call, sending
 * only the "params" value that KeyParamsStore.getParams derives from the caller's map;
 * AbstractRequest, as the Retrofit callback, receives the reply.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetUserInfo;

public class GetUserInfoRequest extends AbstractRequest{

    // 获取用户信息的API接口
    GetUserInfo getUserInfo = retrofit.create(GetUserInfo.class);

    /**
     * 构造函数
     * @param requestCode 请求码
     * @param baseUrl 接口地址
     */
    public GetUserInfoRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    /**
     * 获取用户信息
     * @param httpMap  map
     * @param callback IHttpCallback
     */
    public void getUserInfo(HttpMap httpMap, IHttpCallback callback){
        // Stored before the call is queued, because the inherited response handling reads this
        // field; reusing one instance for overlapping calls replaces the earlier callback.
        this.httpCallback = callback;
        HttpMap iMap = new HttpMap();
        // 加密字符串
        iMap.put("params", KeyParamsStore.getParams(httpMap));
        bodyCall = getUserInfo.getUserInfo(iMap);
        // 将请求加入队列
        bodyCall.enqueue(this);
    }
}
