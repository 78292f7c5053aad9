/*
 * Saves user audio info. saveUserAudioInfo converts the caller's map with KeyParamsStore, sends it
 * as the one "params" entry, and Retrofit calls back into this object asynchronously.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.SaveUserAudioInfoApi;

public class SaveAudioInfoRequest extends AbstractRequest {

    private SaveUserAudioInfoApi api = retrofit.create(SaveUserAudioInfoApi.class);

    public SaveAudioInfoRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void saveUserAudioInfo(HttpMap params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;

        // A new map is made on each call and holds only the converted string.
        HttpMap formParam = new HttpMap();
        String enParam = KeyParamsStore.getParams(params);
        formParam.put("params", enParam);

        bodyCall = api.saveUserAudioInfo(formParam);
        bodyCall.enqueue(this);
    }

}
