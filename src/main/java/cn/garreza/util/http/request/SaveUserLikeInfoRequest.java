/*
 * Saves like info. saveUserLikeInfo packs the caller's map into one KeyParamsStore string under
 * "params" and enqueues the Retrofit call, so the reply reaches this object asynchronously.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.SaveUserLikeInfoApi;

public class SaveUserLikeInfoRequest extends AbstractRequest {

    /**
     * Initialized after the superclass constructor runs, because field initializers follow
     * super(...).
     */
    SaveUserLikeInfoApi api = retrofit.create(SaveUserLikeInfoApi.class);

    public SaveUserLikeInfoRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void saveUserLikeInfo(HttpMap params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;

        HttpMap formParam = new HttpMap();
        String enParam = KeyParamsStore.getParams(params);
        formParam.put("params", enParam);

        bodyCall = api.saveUserLikeInfo(formParam);
        bodyCall.enqueue(this);
    }
}
