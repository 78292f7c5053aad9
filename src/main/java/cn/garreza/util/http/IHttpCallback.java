package cn.garreza.util.http;

import okhttp3.ResponseBody;

/**
 * 网络返回的处理接口
 *
 */
public interface IHttpCallback {
    /**
     * 请求失败方法
     *
     * @param cmd 请求命令
     * @param responseResult 请求返回的信息
     */
    public void onFailure(int cmd, ResponseResult responseResult);

    /**
     * 请求成功方法
     *
     * @param cmd 请求命令
     * @param responseBody 请求成功后返回的内容
     */
    public void onSuccess(int cmd, ResponseBody responseBody);

}
