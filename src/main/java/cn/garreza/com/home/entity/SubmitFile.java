package cn.garreza.com.home.entity;

/** EventBus: a class sign-up form was uploaded; also the shape of a refused upload's answer. */
public class SubmitFile {
    private ExceptionItem exception;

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
