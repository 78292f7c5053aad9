/*
 * Issues the category request with no parameters. Retrofit delivers the reply asynchronously to
 * this object, and the callback argument is stored before the call is enqueued.
 */
package cn.garreza.util.http.request;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.OrgCategoryApi;

public class OrgCategoryRequest extends AbstractRequest {

    private OrgCategoryApi orgCategoryApi = retrofit.create(OrgCategoryApi.class);

    public OrgCategoryRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getOrgCategory(IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        bodyCall = orgCategoryApi.getOrgCategoryApi();
        bodyCall.enqueue(this);
    }

}
