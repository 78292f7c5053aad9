/*
 * Fetches an article list asynchronously through a Retrofit proxy of GetArticleListApi.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetArticleListApi;

public class GetArticleListRequest extends AbstractRequest {
    GetArticleListApi getArticleListApi = retrofit.create(GetArticleListApi.class);
    public GetArticleListRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }
    public void getArticleList(HttpMap param, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap httpMap = new HttpMap();
        httpMap.put("params", KeyParamsStore.getParams(param));
        bodyCall = getArticleListApi.getArticleList(httpMap);
        // The response is not returned here. enqueue passes this object to Retrofit, which reports
        // the result to it.
        bodyCall.enqueue(this);
    }
}
