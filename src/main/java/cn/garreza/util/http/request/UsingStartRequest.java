/*
 * Sends the usingStart call with a caller-built RequestBody, forwarded unchanged to UsingStartApi.
 * The call is then enqueued asynchronously with this object receiving the response.
 */
package cn.garreza.util.http.request;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.UsingStartApi;

import okhttp3.RequestBody;

public class UsingStartRequest extends AbstractRequest{
    UsingStartApi usingStartApi = retrofit.create(UsingStartApi.class);

    public UsingStartRequest(int requestCode, String baseUrl) {
        super(requestCode,baseUrl);
    }

    public void usingStart(RequestBody map, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        bodyCall = usingStartApi.usingStart(map);
        bodyCall.enqueue(this);
    }
}
