package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetUserDoctorShareApi;

public class GetUserDoctorShareRequest extends AbstractRequest{

    /**
     * Created per instance, and needs the inherited retrofit to be set before subclass field
     * initializers run.
     */
    GetUserDoctorShareApi api = retrofit.create(GetUserDoctorShareApi.class);

    /**
     * 构造函数
     * @param retry 重试次数
     * @param className 类名
     */
    public GetUserDoctorShareRequest(int retry, String className) {
        super(retry, className);
    }

    public void getUserDoctorShare(HttpMap httpMap, IHttpCallback callback){
        this.httpCallback = callback;
        HttpMap iMap = new HttpMap();
        // Wraps the whole map into one "params" value.
        iMap.put("params", KeyParamsStore.getParams(httpMap));
        bodyCall = api.getUserDoctorShare(iMap);
        bodyCall.enqueue(this);
    }
}
