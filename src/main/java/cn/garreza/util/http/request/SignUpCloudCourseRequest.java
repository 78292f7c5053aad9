/*
 * Submits a cloud course sign-up by forwarding a caller-built RequestBody unchanged, so the caller
 * decides content type and encoding. The call is then enqueued asynchronously.
 */
package cn.garreza.util.http.request;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.SignUpCloudCourseApi;

import okhttp3.RequestBody;

public class SignUpCloudCourseRequest extends AbstractRequest {
    SignUpCloudCourseApi signUpCloudCourseApi = retrofit.create(SignUpCloudCourseApi.class);

    public SignUpCloudCourseRequest(int requestCode, String baseUrl) {
        super(requestCode,baseUrl);
    }

    public void signUpCloudCourse(RequestBody map, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        // Unlike the map-based requests, no KeyParamsStore wrapping is applied to this body.
        bodyCall = signUpCloudCourseApi.signUpCloudCourse(map);
        bodyCall.enqueue(this);
    }
}
