/*
 * Reduces the caller's HttpMap to one string with KeyParamsStore and sends it as the lone "params"
 * entry through ButtonClickRecordApi.buttonClickRecord. The call is queued asynchronously.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.ButtonClickRecordApi;

//APP按钮点击记录

public class ButtonClickRecordRequest extends AbstractRequest {

    ButtonClickRecordApi api = retrofit.create(ButtonClickRecordApi.class);

    public ButtonClickRecordRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }


    public void buttonClickRecord(HttpMap httpMap, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        HttpMap map = new HttpMap();
        String params = KeyParamsStore.getParams(httpMap);
        map.put("params",params);
        bodyCall = api.buttonClickRecord(map);
        // enqueue returns immediately; the outcome comes back only through this object acting as
        // the Retrofit callback.
        bodyCall.enqueue(this);
    }
}
