/*
 * Requests province data. The caller's map becomes one KeyParamsStore string under "params", and
 * Retrofit delivers the reply asynchronously to this object.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.ProvinceApi;

public class ProviceRequest extends AbstractRequest {

    /**
     * Built during field initialization, which runs after super(...), so retrofit is read only
     * once the superclass constructor has finished.
     */
    private ProvinceApi provinceApi = retrofit.create(ProvinceApi.class);

    public ProviceRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getProvice(HttpMap params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;

        HttpMap formParam = new HttpMap();
        String enParam = KeyParamsStore.getParams(params);
        formParam.put("params", enParam);

        bodyCall = provinceApi.getProvince(formParam);
        bodyCall.enqueue(this);
    }

}
