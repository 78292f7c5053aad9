/*
 * Queries version information. The input map is transformed by KeyParamsStore.getParams, placed
 * under params in a new HttpMap, and VersionControlApi.getVersion is enqueued asynchronously with
 * this object handling the response.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.VersionControlApi;

public class VersionControlRequest extends AbstractRequest {
    VersionControlApi versionControlApi = retrofit.create(VersionControlApi.class);

    public VersionControlRequest(int requestCode, String baseUrl) {
        super(requestCode,baseUrl);
    }

    public void getVersion(HttpMap map, IHttpCallback httpCallback) {
        // Set first so the callback is ready before enqueue starts the request.
        this.httpCallback = httpCallback;
        HttpMap requestMap = new HttpMap();
        requestMap.put("params", KeyParamsStore.getParams(map));
        bodyCall = versionControlApi.getVersion(requestMap);
        bodyCall.enqueue(this);
    }
}
