/*
 * Wraps GetUserClassroomLeaningApi in a single asynchronous method: the caller's map goes through
 * KeyParamsStore.getParams, the result is sent as the only "params" entry, and the reply arrives
 * at this object, which AbstractRequest handles as a Retrofit callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetUserClassroomLeaningApi;

public class GetUserClassroomLeaningRequest extends AbstractRequest{

    // 获取用户课堂学习情况的Api
    private GetUserClassroomLeaningApi getUserClassroomLeaningApi = retrofit.create(GetUserClassroomLeaningApi.class);

    public GetUserClassroomLeaningRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    /**
     * 获取用户课堂学习情况
     * @param httpMap 传入的参数
     * @param httpCallback 回调接口
     */
    public void getUserClassroomLeaning(HttpMap httpMap, IHttpCallback httpCallback){

        // Set first, so the reply handling inherited from AbstractRequest finds this caller; a
        // second call on the same instance replaces it.
        this.httpCallback = httpCallback;

        HttpMap iMap = new HttpMap();
        // The caller's map is never sent as it is; only the value getParams returns travels, under
        // "params".
        iMap.put("params", KeyParamsStore.getParams(httpMap));

        bodyCall = getUserClassroomLeaningApi.getUserClassroomLeaning(iMap);
        bodyCall.enqueue(this);
    }
}
