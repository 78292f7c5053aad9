package cn.garreza.com.home.entity;

/** Answer of signUpCloudCount (1168): data is the number of cloud courses the user signed up for. */
public class SingUpCloudCountResponse {
    private String status;
    private int data;
    private ExceptionItem exception;

    public String getStatus() {
        return status;
    }

    public int getData() {
        return data;
    }

    public ExceptionItem getException() {
        return exception;
    }

    public static class ExceptionItem {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
