/*
 * Sends one asynchronous request through a Retrofit-generated proxy. The caller's parameters are
 * wrapped under a single key, and the response goes to the handling inherited from
 * AbstractRequest.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetClassAnnouncementDetailsApi;

/**
 * 获取课堂公告详情
 *
 */

public class GetClassAnnouncementDetailsRequest extends AbstractRequest {

    GetClassAnnouncementDetailsApi announcementApi = retrofit.create(GetClassAnnouncementDetailsApi.class);

    public GetClassAnnouncementDetailsRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getAnnouncementDetails(HttpMap params, IHttpCallback callback) {
        this.httpCallback = callback;
        HttpMap httpMap = new HttpMap();
        // The caller's map is not sent as it is: KeyParamsStore.getParams turns it into one value,
        // which is stored under "params" in a new map.
        httpMap.put("params", KeyParamsStore.getParams(params));
        bodyCall = announcementApi.getAnnouncementDetails(httpMap);
        bodyCall.enqueue(this);
    }
}
