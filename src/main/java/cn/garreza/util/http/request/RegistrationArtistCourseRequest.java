/*
 * Submits an artist course registration. The caller's map is turned into one KeyParamsStore
 * string, sent as the only "params" entry, and the Retrofit reply arrives asynchronously at this
 * object.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.RegistrationArtistCourseApi;

public class RegistrationArtistCourseRequest extends AbstractRequest {

    RegistrationArtistCourseApi api = retrofit.create(RegistrationArtistCourseApi.class);

    public RegistrationArtistCourseRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void registrationArtistCourse(HttpMap params, IHttpCallback httpCallback) {
        // Set before the call is enqueued, so a reply cannot arrive without a callback in place.
        this.httpCallback = httpCallback;

        HttpMap formParam = new HttpMap();
        String enParam = KeyParamsStore.getParams(params);
        formParam.put("params", enParam);

        bodyCall = api.registrationArtistCourse(formParam);
        bodyCall.enqueue(this);
    }
}
