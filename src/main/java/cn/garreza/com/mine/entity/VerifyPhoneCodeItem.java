package cn.garreza.com.mine.entity;

/** Answer of the SMS code check (1104): code 1 when the code is right, else msg says why. */
public class VerifyPhoneCodeItem {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
