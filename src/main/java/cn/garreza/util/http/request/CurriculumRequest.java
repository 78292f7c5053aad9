/*
 * Queues CurriculumApi.getCurriculumList with a fresh map whose single "params" value is the
 * string KeyParamsStore builds from the caller's HttpMap. The reply is delivered asynchronously to
 * this object.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.CurriculumApi;

//乐教风采-课程
public class CurriculumRequest extends AbstractRequest {

    CurriculumApi curriculumApi = retrofit.create(CurriculumApi.class);

    public CurriculumRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getCurriculumList(HttpMap params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap httpMap = new HttpMap();
        String s = KeyParamsStore.getParams(params);
        httpMap.put("params", s);
        bodyCall = curriculumApi.getCurriculumList(httpMap);
        // Nothing is returned; the outcome is known only when the queued call reports back to this
        // object.
        bodyCall.enqueue(this);
    }
}
