/*
 * Packs the caller's HttpMap into a one-entry map under "params" using KeyParamsStore. It then
 * queues CloudClassroomTagApi.getCloudClassroom and returns without waiting.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.CloudClassroomTagApi;

/**
 * 云课堂课程全部标签
 */
public class CloudClassroomTagRequest extends AbstractRequest {
    CloudClassroomTagApi cloudClassroomTagApi = retrofit.create(CloudClassroomTagApi.class);

    public CloudClassroomTagRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getCloudClassroom(HttpMap params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        // A fresh map per call means only the "params" key is sent, whatever keys params holds.
        HttpMap httpMap = new HttpMap();
        String s = KeyParamsStore.getParams(params);
        httpMap.put("params",s);
        bodyCall = cloudClassroomTagApi.getCloudClassroom(httpMap);
        bodyCall.enqueue(this);
    }
}
