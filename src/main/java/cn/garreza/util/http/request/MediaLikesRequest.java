package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.MediaLikesApi;

public class MediaLikesRequest extends AbstractRequest{

    /**
     * This field initializer runs after super(requestCode, baseUrl) and depends on retrofit already
     * being set by AbstractRequest.
     */
    MediaLikesApi mediaLikesApi = retrofit.create(MediaLikesApi.class);
    /**
     * @param requestCode 请求码
     * @param baseUrl 接口地址
     */
    public MediaLikesRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }


    public void getMediaLikesList(HttpMap httpMap, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        //加密字符串
        HttpMap iMap = new HttpMap();
        iMap.put("params", KeyParamsStore.getParams(httpMap));
        // Sends iMap, and the list comes back through this object.
        bodyCall = mediaLikesApi.getMediaLikesList(iMap);
        bodyCall.enqueue(this);
    }
}
