/*
 * Sends the integral query through Retrofit. The caller's map becomes one string via
 * KeyParamsStore, which is sent as the sole "params" entry, and the reply comes back
 * asynchronously to this object.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.MyIntegralApi;

public class MyIntegralRequest extends AbstractRequest {

    MyIntegralApi myIntegralApi = retrofit.create(MyIntegralApi.class);

    public MyIntegralRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }


    public void getMyIntegral(HttpMap params, IHttpCallback httpCallback) {
        // Stored before enqueue so the callback is in place before any reply can arrive.
        this.httpCallback = httpCallback;

        HttpMap formParam = new HttpMap();
        String enParam = KeyParamsStore.getParams(params);
        formParam.put("params", enParam);

        bodyCall = myIntegralApi.getMyIntegral(formParam);
        bodyCall.enqueue(this);
    }
}
