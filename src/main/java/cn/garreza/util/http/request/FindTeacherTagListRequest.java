/*
 * Follows the same flow as FindTagListRequest, including the fingTagList name, but is bound to
 * FindTeacherTagListApi, whose method is also named getFindTagList.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.FindTeacherTagListApi;

public class FindTeacherTagListRequest extends AbstractRequest {
    private FindTeacherTagListApi tagListApi= retrofit.create(FindTeacherTagListApi.class);
    public FindTeacherTagListRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }
    /**
     * Callers choose between tag sources only by which request class they build. Parameters and
     * callback are handled the same way in both.
     */
    public void  fingTagList(HttpMap param, IHttpCallback httpCallback){
        this.httpCallback = httpCallback;
        HttpMap httpMap=new HttpMap();
        httpMap.put("params", KeyParamsStore.getParams(param));
        bodyCall=tagListApi.getFindTagList(httpMap);
        bodyCall.enqueue(this);
    }

}
