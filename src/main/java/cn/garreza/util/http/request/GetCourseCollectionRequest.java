/*
 * Builds a request body holding only the transformed caller parameters, creates a call through a
 * Retrofit proxy and enqueues it. The response returns through this object's inherited callback
 * methods.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetCourseCollectionApi;

/**
 * 获取分页我的课程收藏列表
 *
 */

public class GetCourseCollectionRequest extends AbstractRequest {

    GetCourseCollectionApi getCourseCollectionApi = retrofit.create(GetCourseCollectionApi.class);

    public GetCourseCollectionRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void GetCourseCollectionList(HttpMap params, IHttpCallback callback) {
        this.httpCallback = callback;
        // A new map is built on each call, so the body never carries entries from the caller's map
        // beyond what getParams returns.
        HttpMap httpMap = new HttpMap();
        httpMap.put("params", KeyParamsStore.getParams(params));
        bodyCall = getCourseCollectionApi.GetCourseCollectionList(httpMap);
        bodyCall.enqueue(this);
    }
}
