/*
 * Registration answer with only a result code and a message, both read-only.
 */
package cn.garreza.com.login.entity;

/**
 * 注册返回结果
 */
public class RegistResponce {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
