/*
 * Sends one asynchronous request: the caller's parameters are transformed by KeyParamsStore,
 * placed under "params", and passed to a Retrofit proxy. The resulting call reports back to this
 * object.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetFindTagByAlias;

/**
 * 获取知乎闪答Tags请求
 *
 *
 */

public class GetFindTagByAliasRequest extends AbstractRequest {

    /**
     * Created only after AbstractRequest's constructor has returned, since field initializers run
     * after super(), so retrofit must be set there.
     */
    private GetFindTagByAlias getFindTagByAlias = retrofit.create(GetFindTagByAlias.class);

    public GetFindTagByAliasRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    /**
     * 获取手机端知乎闪答Tags数据
     */
    public void getFindTagByAlias(HttpMap params, IHttpCallback callback) {
        this.httpCallback = callback;
        HttpMap httpMap = new HttpMap();
        httpMap.put("params", KeyParamsStore.getParams(params));
        // Returns without waiting, and the outcome arrives later through this object's callback
        // methods.
        bodyCall = getFindTagByAlias.getFindTagByAlias(httpMap);
        bodyCall.enqueue(this);
    }
}
