/*
 * Fetches the teacher training list. The caller's map is converted by KeyParamsStore.getParams and
 * wrapped under "params" in a new map. The call is then enqueued, so this method returns at once
 * and the reply reaches this object later.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetTeacherTrainingListApi;

public class GetTeacherTrainingListRequest extends AbstractRequest {

    GetTeacherTrainingListApi api = retrofit.create(GetTeacherTrainingListApi.class);

    public GetTeacherTrainingListRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getTeacherTrainingList(HttpMap params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap data = new HttpMap();
        data.put("params", KeyParamsStore.getParams(params));
        bodyCall = api.getTeacherTrainingList(data);
        bodyCall.enqueue(this);
    }

}
