/*
 * Loads the star student list. The input map is passed through KeyParamsStore.getParams, the
 * result is stored under params in a new HttpMap, and the Retrofit call runs asynchronously with
 * this object receiving its outcome.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.StarStudentApi;

public class StarStudentRequest extends AbstractRequest {
    StarStudentApi starStudentApi = retrofit.create(StarStudentApi.class);

    public StarStudentRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getStarStudentList(HttpMap map, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        // The caller's map is not sent directly; only the value getParams returns for it is.
        HttpMap requestMap = new HttpMap();
        requestMap.put("params", KeyParamsStore.getParams(map));
        bodyCall = starStudentApi.getStarStudentList(requestMap);
        bodyCall.enqueue(this);
    }
}
