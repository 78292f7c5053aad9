/*
 * Saves a comment using a RequestBody built by the caller and sent as is. Retrofit delivers the
 * asynchronous reply to this object.
 */
package cn.garreza.util.http.request;

import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.SaveCommentApi;

import okhttp3.RequestBody;

public class SaveCommentRequest extends AbstractRequest {

    SaveCommentApi saveCommentApi = retrofit.create(SaveCommentApi.class);

    public SaveCommentRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void saveComment(RequestBody params, IHttpCallback httpCallback) {
        // Assigned before enqueue so it is ready for the reply.
        this.httpCallback = httpCallback;

        bodyCall = saveCommentApi.saveComment(params);
        bodyCall.enqueue(this);
    }

}
