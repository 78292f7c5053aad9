/*
 * Passes a caller-built RequestBody unchanged to DataCollectionApi.dataCollection and queues the
 * call, with this object receiving the asynchronous result.
 */
package cn.garreza.util.http.request;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.DataCollectionApi;

import okhttp3.RequestBody;

/**
 * 数据采集
 */
public class DataCollectionRequest extends AbstractRequest {
    DataCollectionApi dataCollectionApi = retrofit.create(DataCollectionApi.class);

    public DataCollectionRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void dataCollection(RequestBody params, IHttpCallback httpCallback) {
        // Each call overwrites httpCallback and bodyCall, so only the latest request's references
        // are kept.
        this.httpCallback = httpCallback;
        bodyCall = dataCollectionApi.dataCollection(params);
        bodyCall.enqueue(this);
    }
}
