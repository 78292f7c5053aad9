package cn.garreza.com.mine.entity;

/**
 * Answer of the profile updates: code 200 (1 for some) and a message to show.
 */
public class UpdatePasswordItem {
    private int code;
    private String message;

    public int getCode() { return code; }

    public String getMessage() { return message; }
}
