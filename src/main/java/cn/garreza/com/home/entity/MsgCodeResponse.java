package cn.garreza.com.home.entity;

/**
 * A plain reply and its message (1135, 1138).
 */
public class MsgCodeResponse {
    private String msg;

    public String getMsg() {
        return msg;
    }
}
