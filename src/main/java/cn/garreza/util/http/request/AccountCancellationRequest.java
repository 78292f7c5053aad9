/*
 * Wraps AccountCancellationApi.cancelAudit: the caller's map goes in as the single "params" entry
 * built by KeyParamsStore.getParams. The reply reaches httpCallback through AbstractRequest.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.AccountCancellationApi;

public class AccountCancellationRequest extends AbstractRequest {

    /**
     * Field initializers run after super(...), so retrofit is already built here.
     */
    AccountCancellationApi accountCancellationApi = retrofit.create(AccountCancellationApi.class);

    public AccountCancellationRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void cancelAudit(HttpMap map, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap map1 = new HttpMap();
        map1.put("params", KeyParamsStore.getParams(map));
        bodyCall = accountCancellationApi.cancelAudit(map1);
        bodyCall.enqueue(this);
    }

}
