/*
 * Fetches live courses. The caller's map is converted by KeyParamsStore.getParams, placed under
 * the "params" key of a new HttpMap and sent asynchronously, with this object acting as the
 * Retrofit callback for the reply.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetLiveCourseApi;

public class GetLiveCourseRequest extends AbstractRequest {

    GetLiveCourseApi api = retrofit.create(GetLiveCourseApi.class);

    public GetLiveCourseRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getLiveCourses(HttpMap params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap data = new HttpMap();
        data.put("params", KeyParamsStore.getParams(params));
		bodyCall = api.getLiveCourses(data);
        bodyCall.enqueue(this);
    }

}
