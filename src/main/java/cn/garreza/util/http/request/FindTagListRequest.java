/*
 * Fetches a tag list through FindTagListApi.getFindTagList. The public method is spelled
 * fingTagList, and callers must use that spelling.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.FindTagListApi;

public class FindTagListRequest extends AbstractRequest {
    private FindTagListApi findTagListApi = retrofit.create(FindTagListApi.class);
    public FindTagListRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }
    public void  fingTagList(HttpMap param, IHttpCallback httpCallback){
        this.httpCallback = httpCallback;
        HttpMap httpMap=new HttpMap();
        httpMap.put("params", KeyParamsStore.getParams(param));
        bodyCall=findTagListApi.getFindTagList(httpMap);
        // This object is passed as the Retrofit callback, so the response is handled by the
        // inherited code, not in this class.
        bodyCall.enqueue(this);
    }
}
