/*
 * Requests the teacher list with a caller-built RequestBody, which is forwarded untouched. The
 * call is enqueued asynchronously, and this object is the callback for its result.
 */
package cn.garreza.util.http.request;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.TeacherListApi;

import okhttp3.RequestBody;

public class TeacherListRequest extends AbstractRequest {
    TeacherListApi teacherListApi = retrofit.create(TeacherListApi.class);

    public TeacherListRequest(int requestCode, String baseUrl) {
        super(requestCode,baseUrl);
    }

    public void getTeacherList(RequestBody map, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        // bodyCall is overwritten on each call, so it refers to the most recent request.
        bodyCall = teacherListApi.getTeacherList(map);
        bodyCall.enqueue(this);
    }
}
