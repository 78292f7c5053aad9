/*
 * Fetches the three-level spread data through FindByAliasLoadDescendantByCloudCourseApi. The
 * parameters are converted and sent as the only "params" entry, and the call is enqueued with this
 * object as the Retrofit callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.FindByAliasLoadDescendantByCloudCourseApi;

/**
 * 获取三级传播
 */
public class GetThreeCloudInfoRequest extends AbstractRequest {

    FindByAliasLoadDescendantByCloudCourseApi api = retrofit.create(FindByAliasLoadDescendantByCloudCourseApi.class);

    public GetThreeCloudInfoRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    /**
     * A second call on the same instance overwrites the stored httpCallback and bodyCall.
     */
    public void getGetThreeCloudInfo(HttpMap params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap data = new HttpMap();
        data.put("params", KeyParamsStore.getParams(params));
        bodyCall = api.getGetThreeCloudInfo(data);
        bodyCall.enqueue(this);
    }

}
