/*
 * Converts the caller's HttpMap into one string with KeyParamsStore and sends it as the only
 * "params" entry through CommunityInfoApi.getCommunityInfoList. The call is queued so the method
 * returns immediately.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.CommunityInfoApi;

//乐教课堂资讯
public class CommunityInfoRequest extends AbstractRequest {

    CommunityInfoApi communityInfoApi = retrofit.create(CommunityInfoApi.class);

    public CommunityInfoRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getCommunityInfoList(HttpMap params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        // The caller's entries never travel as separate keys; for instance, three input entries
        // still produce a one-key map.
        HttpMap httpMap = new HttpMap();
        String s = KeyParamsStore.getParams(params);
        httpMap.put("params", s);
        bodyCall = communityInfoApi.getCommunityInfoList(httpMap);
        bodyCall.enqueue(this);
    }
}
