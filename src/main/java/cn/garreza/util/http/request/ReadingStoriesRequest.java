/*
 * Loads reading stories. getReadingStories wraps the caller's map into one KeyParamsStore string
 * under "params" and enqueues the Retrofit call, so the result reaches this object asynchronously.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.ReadingStoriesApi;

public class ReadingStoriesRequest extends AbstractRequest {

    ReadingStoriesApi api = retrofit.create(ReadingStoriesApi.class);

    public ReadingStoriesRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getReadingStories(HttpMap params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;

        HttpMap formParam = new HttpMap();
        String enParam = KeyParamsStore.getParams(params);
        formParam.put("params", enParam);

        // A fresh Call is made on each invocation, since a Retrofit Call can be enqueued only
        // once.
        bodyCall = api.getReadingStories(formParam);
        bodyCall.enqueue(this);
    }
}
