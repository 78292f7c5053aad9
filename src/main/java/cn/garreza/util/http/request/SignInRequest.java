/*
 * Performs sign-in asynchronously. The supplied HttpMap goes through KeyParamsStore.getParams, and
 * the result becomes the lone params entry of a new map. The built call is enqueued with this
 * object handling the response.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.SignInApi;

public class SignInRequest extends AbstractRequest {
    SignInApi signInApi = retrofit.create(SignInApi.class);

    public SignInRequest(int requestCode, String baseUrl) {
        super(requestCode,baseUrl);
    }

    public void signIn(HttpMap map, IHttpCallback httpCallback) {
        // Assigned on every call, so reusing an instance replaces the previously stored callback.
        this.httpCallback = httpCallback;
        HttpMap requestMap = new HttpMap();
        requestMap.put("params", KeyParamsStore.getParams(map));
        // This issues SignInApi.signIn with the wrapped map.
        bodyCall = signInApi.signIn(requestMap);
        bodyCall.enqueue(this);
    }
}
