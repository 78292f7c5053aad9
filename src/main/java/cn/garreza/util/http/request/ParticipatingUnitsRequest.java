/*
 * Loads the participating units list. The caller's map is reduced to one KeyParamsStore string
 * under "params", and the Retrofit call runs asynchronously with this object receiving its result.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.ParticipatingUnitsApi;

public class ParticipatingUnitsRequest extends AbstractRequest {

    ParticipatingUnitsApi participatingUnitsApi = retrofit.create(ParticipatingUnitsApi.class);

    public ParticipatingUnitsRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getParticipatingUnitsList(HttpMap params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;

        HttpMap formParam = new HttpMap();
        // Only this string is sent; the raw keys of params are not sent as separate fields.
        String enParam = KeyParamsStore.getParams(params);
        formParam.put("params", enParam);

        bodyCall = participatingUnitsApi.getParticipatingUnitsList(formParam);
        bodyCall.enqueue(this);
    }
}
