/*
 * Fetches the scheduling list. The caller's map is converted with KeyParamsStore into one string,
 * placed under "params", and sent through Retrofit, with this object receiving the asynchronous
 * reply.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.SchedulingApi;

public class SchedulingRequest extends AbstractRequest {

    SchedulingApi schedulingApi = retrofit.create(SchedulingApi.class);

    public SchedulingRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    //培养进度
    public void getSchedulingList(HttpMap params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;

        HttpMap formParam = new HttpMap();
        // Converted before the put, so formParam never holds the raw caller map.
        String enParam = KeyParamsStore.getParams(params);
        formParam.put("params", enParam);

        // Sends getSchedulingApiList with the single "params" field.
        bodyCall = schedulingApi.getSchedulingApiList(formParam);
        bodyCall.enqueue(this);
    }
}
