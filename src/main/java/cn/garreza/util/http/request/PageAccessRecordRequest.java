/*
 * Reports a page visit. pageVisitRecord converts the caller's map with KeyParamsStore, sends it as
 * the one "params" entry, and lets Retrofit call back into this object asynchronously.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.PageAccessRecordtApi;

public class PageAccessRecordRequest extends AbstractRequest {


    PageAccessRecordtApi api = retrofit.create(PageAccessRecordtApi.class);

    public PageAccessRecordRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void pageVisitRecord(HttpMap params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;

        HttpMap formParam = new HttpMap();
        String enParam = KeyParamsStore.getParams(params);
        formParam.put("params", enParam);

        bodyCall = api.pageAccessRecord(formParam);
        // Returns at once; calling again on this instance replaces httpCallback and bodyCall.
        bodyCall.enqueue(this);
    }
}
