/*
 * Sends one asynchronous list query through a Retrofit proxy of ExhibitionOfWorksApi, created when
 * the object is built. The caller's map is turned by KeyParamsStore.getParams into the value of a
 * params entry, and the call is enqueued with this object as its callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.ExhibitionOfWorksApi;

public class ExhibitionOfWorksRequest extends AbstractRequest {
    ExhibitionOfWorksApi exhibitionOfWorksApi = retrofit.create(ExhibitionOfWorksApi.class);

    public ExhibitionOfWorksRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getExhibitionOfWorksList(HttpMap param, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap httpMap = new HttpMap();
        httpMap.put("params", KeyParamsStore.getParams(param));
        bodyCall = exhibitionOfWorksApi.getExhibitionOfWorksList(httpMap);
        bodyCall.enqueue(this);
    }
}
