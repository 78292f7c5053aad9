package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.CloudCourseByIdApi;

/**
 * 根据id查看课程
 */
public class CloudCourseByIdRequest extends AbstractRequest {
    CloudCourseByIdApi cloudCourseByIdApi = retrofit.create(CloudCourseByIdApi.class);

    public CloudCourseByIdRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    /**
     * params is a full HttpMap, not a bare value. All its entries go inside the single "params" value.
     */
    public void getCloudCourseById(HttpMap params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap httpMap = new HttpMap();
        String s = KeyParamsStore.getParams(params);
        httpMap.put("params", s);
        bodyCall = cloudCourseByIdApi.getCloudCourseById(httpMap);
        bodyCall.enqueue(this);
    }
}
