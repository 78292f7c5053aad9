package cn.garreza.com.home.entity;

/**
 * A plain reply: code and msg.
 */
public class MsgCodeResponse {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
