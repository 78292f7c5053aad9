/*
 * Fetches the latest open season growth score list for teaching research. The callback is stored
 * first, then the converted parameters are wrapped under "params" and the call is enqueued with
 * this object as its Retrofit callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetOpenSeasonNewsApi;

/**
 *  教学研究 最新公开季成长分列表
 */
public class GetOpenSeasonNewsRequest extends AbstractRequest {

    GetOpenSeasonNewsApi openSeasonNewsApi = retrofit.create(GetOpenSeasonNewsApi.class);

    public GetOpenSeasonNewsRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getOpenSeasonNews(HttpMap params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap data = new HttpMap();
        data.put("params", KeyParamsStore.getParams(params));
        bodyCall = openSeasonNewsApi.getOpenSeasonNews(data);
        bodyCall.enqueue(this);
    }

}
