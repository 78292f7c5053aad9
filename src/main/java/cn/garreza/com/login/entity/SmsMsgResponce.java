/*
 * Answer to sending the SMS code: only a result code and a message.
 */
package cn.garreza.com.login.entity;

/**
 * 发送短信验证码返回结果
 */
public class SmsMsgResponce {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
