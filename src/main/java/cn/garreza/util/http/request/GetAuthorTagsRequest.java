/*
 * Requests author tags through a Retrofit proxy of GetAuthorTagsApi, sending the caller's
 * parameters converted by KeyParamsStore.getParams.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetAuthorTagsApi;

public class GetAuthorTagsRequest extends AbstractRequest {
    GetAuthorTagsApi getTagsApi;

    public GetAuthorTagsRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
        // Created in the constructor after super returns rather than in a field initializer.
        // Either way, retrofit has to be set by the super constructor.
        getTagsApi = retrofit.create(GetAuthorTagsApi.class);
    }

    public void getAuthorTags(HttpMap param, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap httpMap = new HttpMap();
        httpMap.put("params", KeyParamsStore.getParams(param));
        bodyCall = getTagsApi.getAuthorTags(httpMap);
        bodyCall.enqueue(this);
    }
}
