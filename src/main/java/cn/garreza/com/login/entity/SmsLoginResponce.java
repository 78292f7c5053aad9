/*
 * SMS-login answer; the user sits under data here, whereas password login puts the same ActiveUser
 * under activeUser.
 */
package cn.garreza.com.login.entity;

/**
 * 短信验证码登录返回结果
 */
public class SmsLoginResponce {
    private int code;
    private String message;
    private LoginResponce.ActiveUser data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public LoginResponce.ActiveUser getData() {
        return data;
    }
}
