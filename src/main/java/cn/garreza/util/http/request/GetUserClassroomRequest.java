package cn.garreza.util.http.request;

import cn.garreza.com.encryption.KeyParamsStore;
import cn.garreza.util.http.HttpMap;
import cn.garreza.util.http.IHttpCallback;
import cn.garreza.util.http.api.GetUserClassroomApi;

/**
 * 获取教室
 */
public class GetUserClassroomRequest extends AbstractRequest{

    /**
     * Field initializer runs after super(requestCode, baseUrl), so retrofit from AbstractRequest must
     * be ready before this line.
     */
    GetUserClassroomApi api = retrofit.create(GetUserClassroomApi.class);

    /**
     * 构造函数
     * @param requestCode 请求码
     * @param baseUrl 接口地址
     */
    public GetUserClassroomRequest(int requestCode, String baseUrl) {
        super(requestCode, baseUrl);
    }

    public void getUserClassroom(HttpMap httpMap, IHttpCallback callback){
        this.httpCallback = callback;
        HttpMap iMap = new HttpMap();
        // Only "params" goes into the request map.
        iMap.put("params", KeyParamsStore.getParams(httpMap));
        bodyCall = api.getUserClassroom(iMap);
        bodyCall.enqueue(this);
    }
}
