/*
 * Converts the caller's HttpMap into one string with KeyParamsStore and sends it as the lone
 * "params" entry through EventNewsletterApi.getEventNewsletterList. The call is queued so the
 * method returns immediately.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.EventNewsletterApi;

//培训活动
public class EventNewsletterRequest extends AbstractRequest {

    EventNewsletterApi eventNewsletterApi = retrofit.create(EventNewsletterApi.class);

    public EventNewsletterRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getEventNewsletterList(HttpMap params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        // Two input entries, for example, still yield a request map with exactly one key,
        // "params", holding the getParams string.
        HttpMap httpMap = new HttpMap();
        String s = KeyParamsStore.getParams(params);
        httpMap.put("params", s);
        bodyCall = eventNewsletterApi.getEventNewsletterList(httpMap);
        bodyCall.enqueue(this);
    }
}
