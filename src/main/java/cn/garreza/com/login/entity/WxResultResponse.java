/*
 * Answer to binding a phone to a WeChat login: a code, a message and the same ActiveUser type that
 * password login returns.
 */
package cn.garreza.com.login.entity;

/**
 * 微信登录绑定手机号返回结果
 */
public class WxResultResponse {
    private int code;
    private String message;
    private LoginResponce.ActiveUser activeUser;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public LoginResponce.ActiveUser getActiveUser() {
        return activeUser;
    }
}
