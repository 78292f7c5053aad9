/*
 * Posts a caller-built RequestBody through AddAppraiseApi.addAppraise unchanged, without the
 * params wrapping most sibling classes use.
 */
package cn.garreza.util.http.request;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.AddAppraiseApi;

import okhttp3.RequestBody;

public class AddAppraiseRequest extends AbstractRequest {
    AddAppraiseApi api = retrofit.create(AddAppraiseApi.class);

    public AddAppraiseRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void addAppraise(RequestBody body, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        bodyCall = api.addAppraise(body);
        bodyCall.enqueue(this);
    }

}
