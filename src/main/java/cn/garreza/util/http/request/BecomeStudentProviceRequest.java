/*
 * Flattens the caller's HttpMap into one string with KeyParamsStore.getParams and sends it as the
 * only "params" entry through BecomeStudentProvinceApi. The reply is handled asynchronously by
 * this object.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.BecomeStudentProvinceApi;

/**
 * 学员省份分布
 */
public class BecomeStudentProviceRequest extends AbstractRequest {
    /**
     * Unlike the package-private fields in sibling classes, this proxy is private. It is created
     * once per instance, after the superclass constructor runs.
     */
    private BecomeStudentProvinceApi provinceApi = retrofit.create(BecomeStudentProvinceApi.class);

    public BecomeStudentProviceRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    /**
     * 学员省份分布
     */
    public void getBecomeStudentProvince(HttpMap params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap httpMap = new HttpMap();
        String s = KeyParamsStore.getParams(params);
        httpMap.put("params",s);
        // Only httpMap, holding the single "params" entry, goes to the API; the original params
        // map is not passed.
        bodyCall = provinceApi.getBecomeStudentProvince(httpMap);
        bodyCall.enqueue(this);
    }
}
