/*
 * Issues one request through GetUserDoctorShareApi: the caller's map is passed through
 * KeyParamsStore.getParams, the result goes out as the only "params" entry, and Retrofit delivers
 * the reply to this object.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetUserDoctorShareApi;

public class GetUserDoctorShareRequest extends AbstractRequest{

    GetUserDoctorShareApi api = retrofit.create(GetUserDoctorShareApi.class);

    /**
     * 构造函数
     * @param requestCode 请求码
     * @param baseUrl 接口地址
     */
    public GetUserDoctorShareRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getUserDoctorShare(HttpMap httpMap, IHttpCallback callback){
        this.httpCallback = callback;
        HttpMap iMap = new HttpMap();
        iMap.put("params", KeyParamsStore.getParams(httpMap));
        bodyCall = api.getUserDoctorShare(iMap);
        // Returns at once; the result comes back later on this object's inherited Retrofit
        // callback methods, not as a return value.
        bodyCall.enqueue(this);
    }
}
