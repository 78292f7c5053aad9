/*
 * Turns the caller's HttpMap into one string with KeyParamsStore and queues
 * CreateShareLinkApi.createShareLink with it as the only "params" entry. The method returns before
 * the response arrives.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.CreateShareLinkApi;

//生成分享链接
public class CreateShareLinkRequest extends AbstractRequest {

    CreateShareLinkApi api = retrofit.create(CreateShareLinkApi.class);

    public CreateShareLinkRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }


    public void createShareLink( HttpMap httpMap, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap map = new HttpMap();
        String params = KeyParamsStore.getParams(httpMap);
        // Whatever keys httpMap holds, the request map ends up with exactly one key, "params".
        map.put("params",params);
        bodyCall = api.createShareLink(map);
        bodyCall.enqueue(this);
    }
}
