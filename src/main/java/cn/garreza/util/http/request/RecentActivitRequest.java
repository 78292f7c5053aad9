/*
 * Queries recent activities. recentActivit converts the caller's map with KeyParamsStore, sends it
 * as the only "params" entry, and has Retrofit report back to this object asynchronously.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.RecentActivitApi;

public class RecentActivitRequest extends AbstractRequest {

    private RecentActivitApi recentActivitApi = retrofit.create(RecentActivitApi.class);

    public RecentActivitRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void recentActivit(HttpMap params, IHttpCallback httpCallback) {
        // Assigned before enqueue so it is in place before any reply can arrive.
        this.httpCallback = httpCallback;

        HttpMap formParam = new HttpMap();
        String enParam = KeyParamsStore.getParams(params);
        formParam.put("params", enParam);


        bodyCall = recentActivitApi.recentActivit(formParam);
        bodyCall.enqueue(this);
    }
}
