/*
 * Sends AddCourseLikeApi.addUserCourseLike with the caller's map folded into one "params" entry;
 * the reply goes to httpCallback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.AddCourseLikeApi;

public class AddCourseLikeRequest extends AbstractRequest {

    AddCourseLikeApi api = retrofit.create(AddCourseLikeApi.class);

    public AddCourseLikeRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }


    public void addUserCourseLike(HttpMap map, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap httpMap = new HttpMap();
        httpMap.put("params", KeyParamsStore.getParams(map));
        bodyCall = api.addUserCourseLike(httpMap);
        // Enqueue is asynchronous; the result arrives later in AbstractRequest.onResponse or
        // onFailure.
        bodyCall.enqueue(this);
    }

}
