/*
 * Password-reset answer: only a result code and a message, both read-only.
 */
package cn.garreza.com.login.entity;

/**
 * 找回密码返回结果
 */
public class UpdatePwResponce {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
