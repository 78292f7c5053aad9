/*
 * Asks whether a registration for an artist course exists: the caller's fields are passed through
 * KeyParamsStore.getParams and sent under the lone key "params", and Retrofit's enqueue hands the
 * reply back to this object.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.WhetherRegistrationArtistCourseApi;

public class WhetherRegistrationArtistCourseRequest extends AbstractRequest {

    WhetherRegistrationArtistCourseApi api;

    public WhetherRegistrationArtistCourseRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
        api = retrofit.create(WhetherRegistrationArtistCourseApi.class);
    }

    public void whetherRegistrationArtistCourse(HttpMap httpMap, IHttpCallback callback) {
        this.httpCallback = callback;
        HttpMap params = new HttpMap();
        params.put("params", KeyParamsStore.getParams(httpMap));
        // bodyCall and httpCallback are per-instance fields, so overlapping calls on one instance
        // overwrite each other.
        bodyCall = api.whetherRegistrationArtistCourse(params);
        bodyCall.enqueue(this);
    }
}
