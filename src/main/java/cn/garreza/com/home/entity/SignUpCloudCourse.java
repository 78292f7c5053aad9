package cn.garreza.com.home.entity;

/**
 * A plain reply with code 1 on success (1106 signUpCloudCourse, 1155 isActivityUserUpload) and its message.
 */
public class SignUpCloudCourse {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
