/*
 * Sends one asynchronous query through GetUserDoctorRankingApi, carrying a single "params" entry
 * made from the caller's map by KeyParamsStore.getParams; this object receives the Retrofit
 * response and the stored IHttpCallback leads back to the caller.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetUserDoctorRankingApi;

public class GetUserDoctorRankingRequest extends AbstractRequest{

    GetUserDoctorRankingApi api = retrofit.create(GetUserDoctorRankingApi.class);

    /**
     * 构造函数
     * @param requestCode 请求码
     * @param baseUrl 接口地址
     */
    public GetUserDoctorRankingRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getUserDoctorRanking(HttpMap httpMap, IHttpCallback callback){
        // Must precede enqueue so that AbstractRequest's response handling has a callback to
        // reach.
        this.httpCallback = callback;
        HttpMap iMap = new HttpMap();
        iMap.put("params", KeyParamsStore.getParams(httpMap));
        bodyCall = api.getUserDoctorRanking(iMap);
        bodyCall.enqueue(this);
    }
}
