/*
 * Queries recent news. recentNews reduces the caller's map to one KeyParamsStore string under
 * "params" and enqueues the Retrofit call with this object as the callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.RecentNewsApi;

public class RecentNewsRequest extends AbstractRequest {

    private RecentNewsApi recentNewsApi = retrofit.create(RecentNewsApi.class);

    public RecentNewsRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void recentNews(HttpMap params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;

        HttpMap formParam = new HttpMap();
        String enParam = KeyParamsStore.getParams(params);
        // formParam is new on each call, so no entries carry over from earlier requests.
        formParam.put("params", enParam);


        bodyCall = recentNewsApi.recentNews(formParam);
        bodyCall.enqueue(this);
    }
}
