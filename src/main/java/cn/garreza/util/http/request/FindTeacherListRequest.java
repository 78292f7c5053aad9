/*
 * Requests a teacher list through FindTeacherListApi.getFindTeacher, with this object as the
 * asynchronous callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.FindTeacherListApi;

public class FindTeacherListRequest extends AbstractRequest {
    /**
     * Created in an initializer, so it runs after AbstractRequest's constructor and relies on
     * retrofit being set there.
     */
    private FindTeacherListApi teacherListApi= retrofit.create(FindTeacherListApi.class);
    public FindTeacherListRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }
    public void  getFindTeacher(HttpMap param, IHttpCallback httpCallback){
        this.httpCallback = httpCallback;
        HttpMap httpMap=new HttpMap();
        httpMap.put("params", KeyParamsStore.getParams(param));
        bodyCall=teacherListApi.getFindTeacher(httpMap);
        bodyCall.enqueue(this);
    }
}
