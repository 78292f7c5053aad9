/*
 * Loads the school list. getSchoolList converts the caller's map with KeyParamsStore, sends it as
 * the single "params" entry and enqueues the Retrofit call with this object as callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.SchoolApi;

public class SchoolRequest extends AbstractRequest {

    SchoolApi schoolApi = retrofit.create(SchoolApi.class);

    public SchoolRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getSchoolList(HttpMap params, IHttpCallback httpCallback) {
        // Must come before enqueue so the callback is in place for the reply.
        this.httpCallback = httpCallback;

        HttpMap formParam = new HttpMap();
        String enParam = KeyParamsStore.getParams(params);
        formParam.put("params", enParam);

        bodyCall = schoolApi.getSchoolList(formParam);
        bodyCall.enqueue(this);
    }
}
