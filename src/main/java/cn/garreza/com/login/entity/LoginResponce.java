/*
 * Password-login answer: a code and message, and an ActiveUser with a numeric id and a phone.
 * SmsLoginResponce and WxResultResponse reuse ActiveUser.
 */
package cn.garreza.com.login.entity;

/**
 * 密码登录返回结果
 */
public class LoginResponce {
    private int code;
    private String message;
    private ActiveUser activeUser;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public ActiveUser getActiveUser() {
        return activeUser;
    }

    public static class ActiveUser {
        private long id;
        private String phone;

        public long getId() {
            return id;
        }

        public String getPhone() {
            return phone;
        }
    }
}
