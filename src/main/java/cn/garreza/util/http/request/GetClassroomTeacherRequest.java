/*
 * Holds one Retrofit proxy and one send method. The method stores the callback, wraps the
 * parameters, and enqueues the call with this object as its callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetClassroomTeacherApi;

/**
 * 获取课堂老师信息
 *
 */

public class GetClassroomTeacherRequest extends AbstractRequest {

    GetClassroomTeacherApi teacherApi = retrofit.create(GetClassroomTeacherApi.class);

    /**
     * requestCode and baseUrl go straight to AbstractRequest. This class keeps neither value and
     * adds only the proxy and the send method.
     */
    public GetClassroomTeacherRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getClassroomTeacher(HttpMap params, IHttpCallback callback) {
        this.httpCallback = callback;
        HttpMap httpMap = new HttpMap();
        httpMap.put("params", KeyParamsStore.getParams(params));
        bodyCall = teacherApi.getClassroomTeacher(httpMap);
        bodyCall.enqueue(this);
    }
}
