/*
 * Wraps two requests on one Retrofit proxy of FamousDoctorDescribeApi. Each method sets the
 * callback, converts the caller's map with KeyParamsStore.getParams under params, and enqueues
 * with this object as Retrofit's callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.FamousDoctorDescribeApi;

public class FamousDoctorDescribeRequest extends AbstractRequest {
    /**
     * This holds the API interface, which both methods below share.
     */
    private FamousDoctorDescribeApi famousDoctorDescribeApi = retrofit.create(FamousDoctorDescribeApi.class);

    public FamousDoctorDescribeRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getNationalMedicineInfo(HttpMap param, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap httpMap = new HttpMap();
        httpMap.put("params", KeyParamsStore.getParams(param));
        bodyCall = famousDoctorDescribeApi.getNationalMedicineInfo(httpMap);
        bodyCall.enqueue(this);
    }

    /**
     * Both methods write the same httpCallback and bodyCall fields. Calling one after the other on
     * a single instance leaves only the later call's callback and Call stored.
     */
    public void getTeacherLIst(HttpMap param, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap httpMap = new HttpMap();
        httpMap.put("params", KeyParamsStore.getParams(param));
        bodyCall = famousDoctorDescribeApi.getTeacherLIst(httpMap);
        bodyCall.enqueue(this);
    }
}
