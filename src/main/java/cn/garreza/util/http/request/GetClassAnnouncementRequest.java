/*
 * Each call to getAnnouncement wraps the caller's parameters, builds one call from a Retrofit
 * proxy and enqueues it. The callback and the call are kept in fields inherited from
 * AbstractRequest.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetClassAnnouncementApi;

/**
 * 获取分页课堂公告
 *
 */

public class GetClassAnnouncementRequest extends AbstractRequest {

    GetClassAnnouncementApi announcementApi = retrofit.create(GetClassAnnouncementApi.class);

    public GetClassAnnouncementRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getAnnouncement(HttpMap params, IHttpCallback callback) {
        // The callback is stored before enqueue, so it is already in place when any response can
        // be delivered to this object.
        this.httpCallback = callback;
        HttpMap httpMap = new HttpMap();
        httpMap.put("params", KeyParamsStore.getParams(params));
        bodyCall = announcementApi.getAnnouncement(httpMap);
        bodyCall.enqueue(this);
    }
}
