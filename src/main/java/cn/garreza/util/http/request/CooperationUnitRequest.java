/*
 * Wraps the caller's HttpMap into a single "params" string and queues
 * CooperationUnitApi.getCooperationUnitList with it. The asynchronous reply is delivered to this
 * object as the callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.CooperationUnitApi;

//查询合作单位信息列表
public class CooperationUnitRequest extends AbstractRequest {

    /**
     * Created in a field initializer, which runs after the super constructor, so the inherited
     * retrofit is already available.
     */
    CooperationUnitApi cooperationUnitApi = retrofit.create(CooperationUnitApi.class);

    public CooperationUnitRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getCooperationUnitList(HttpMap params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap httpMap = new HttpMap();
        String s = KeyParamsStore.getParams(params);
        httpMap.put("params",s);
        bodyCall = cooperationUnitApi.getCooperationUnitList(httpMap);
        bodyCall.enqueue(this);
    }
}
