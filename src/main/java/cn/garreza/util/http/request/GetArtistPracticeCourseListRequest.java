/*
 * Fetches an artist practice course list through GetArtistPracticeCourseListApi, following the
 * same steps as the other request classes: store the callback, wrap the parameters, enqueue.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetArtistPracticeCourseListApi;

public class GetArtistPracticeCourseListRequest extends AbstractRequest {

    GetArtistPracticeCourseListApi api = retrofit.create(GetArtistPracticeCourseListApi.class);

    public GetArtistPracticeCourseListRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getArtistPracticeCourseList(HttpMap param, IHttpCallback httpCallback) {

        // Assigned first so the callback field is in place before this object is registered with
        // enqueue.
        this.httpCallback = httpCallback;
        HttpMap httpMap = new HttpMap();
        httpMap.put("params", KeyParamsStore.getParams(param));
        bodyCall = api.getArtistPracticeCourseList(httpMap);
        // A second call on the same instance replaces bodyCall and httpCallback with the new ones.
        bodyCall.enqueue(this);

    }
}
