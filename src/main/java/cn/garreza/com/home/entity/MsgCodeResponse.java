package cn.garreza.com.home.entity;

/**
 * A plain reply and its message (1135, 1138).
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
