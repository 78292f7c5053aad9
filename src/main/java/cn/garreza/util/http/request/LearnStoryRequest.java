/*
 * Requests a list through LearnStoryApi in one asynchronous call, whose body holds just the
 * "params" value that KeyParamsStore.getParams builds from the caller's map; the reply goes to
 * this object as the Retrofit callback.
 */
package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.LearnStoryApi;

public class LearnStoryRequest extends AbstractRequest{

    LearnStoryApi learnStoryApi = retrofit.create(LearnStoryApi.class);
    /**
     * @param requestCode 请求码
     * @param baseUrl 接口地址
     */
    public LearnStoryRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }


    public void getLearnStoryList(HttpMap httpMap, IHttpCallback httpCallback) {
        this.httpCallback = httpCallback;
        //加密字符串
        HttpMap iMap = new HttpMap();
        iMap.put("params", KeyParamsStore.getParams(httpMap));
        // Builds a fresh Call each time, since Retrofit allows a Call to be enqueued only once.
        bodyCall = learnStoryApi.getLearnStory(iMap);
        bodyCall.enqueue(this);
    }
}
