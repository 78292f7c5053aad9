/*
 * Runs the findByAliasLoadDescendant query asynchronously through a Retrofit proxy of
 * FindByAliasLoadDescendantApi.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.FindByAliasLoadDescendantApi;

public class FindByAliasLoadDescendantRequest extends AbstractRequest {
    /**
     * Instance initializers run after the super constructor returns, so retrofit has to be set by
     * AbstractRequest's constructor by this point.
     */
    FindByAliasLoadDescendantApi api = retrofit.create(FindByAliasLoadDescendantApi.class);

    public FindByAliasLoadDescendantRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void findByAliasLoadDescendant(HttpMap param, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap httpMap = new HttpMap();
        httpMap.put("params", KeyParamsStore.getParams(param));
        bodyCall = api.findByAliasLoadDescendant(httpMap);
        bodyCall.enqueue(this);
    }
}
