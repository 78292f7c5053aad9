/*
 * Requests the organisation list. getOrgList packs the caller's map into one KeyParamsStore string
 * under "params" and enqueues the Retrofit call with this object as its callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.OrgListApi;

public class OrgListRequest extends AbstractRequest {

    /**
     * Created after super(...) returns, because field initializers run after the superclass
     * constructor.
     */
    OrgListApi orgListApi = retrofit.create(OrgListApi.class);

    public OrgListRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }


    public void getOrgList(HttpMap params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;

        HttpMap formParam = new HttpMap();
        String enParam = KeyParamsStore.getParams(params);
        formParam.put("params", enParam);

        bodyCall = orgListApi.getOrgList(formParam);
        bodyCall.enqueue(this);
    }
}
