/*
 * Fetches the reminder list. getReminderApiList converts the caller's map with KeyParamsStore,
 * sends it under "params" and enqueues ReminderApi.getReminderList with this object as callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.ReminderApi;

public class ReminderRequest extends AbstractRequest {

    ReminderApi reminderApi = retrofit.create(ReminderApi.class);

    public ReminderRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getReminderApiList(HttpMap params, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;

        HttpMap formParam = new HttpMap();
        String enParam = KeyParamsStore.getParams(params);
        formParam.put("params", enParam);

        bodyCall = reminderApi.getReminderList(formParam);
        // Calling again on the same instance replaces bodyCall and httpCallback.
        bodyCall.enqueue(this);
    }
}
