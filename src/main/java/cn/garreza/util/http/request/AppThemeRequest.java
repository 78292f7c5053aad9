/*
 * Fetches data through AppThemeApi.getAppTheme, which takes no arguments, and delivers the reply
 * asynchronously to this object as the Retrofit callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.AppThemeApi;

/**
 * app主题
 */
public class AppThemeRequest extends AbstractRequest {

    AppThemeApi appThemeApi = retrofit.create(AppThemeApi.class);

    public AppThemeRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    /**
     * 获取app主题
     */
    public void getAppTheme(IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        // With no parameters there is nothing to build, so the call is created and queued
        // directly.
        bodyCall = appThemeApi.getAppTheme();
        bodyCall.enqueue(this);
    }
}
