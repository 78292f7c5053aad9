package cn.garreza.util.http.constant;

/**
 * 请求地址常量
 */

public final class HttpUrlConstant {
    /**
     * Retrofit requires a base URL to end in a slash, and every entry here does, so keep the
     * trailing slash when editing.
     */
    public static final String LOGIN_URL = "https://api.school.example/api/PhoneApi/";
    public final static String COURSE_URL = "https://api.school.example/api/PhoneApi/";
    public final static String BASE_URL = "https://api.school.example/api/PhoneApi/";
    public static final String Web_URL = "https://school.example/";
    public static final String UPLOAD_URL = "https://resource.school.example/";
    public static final String Upload_URL = "https://study.school.example/api/posts/cs/classroom/register/";

    /**
     * The one API server: with the system property api.base set (e.g. "http://127.0.0.1:8080/"),
     * it replaces the scheme and host of url; the path stays.
     */
    public static String api(String url) {
        String base = System.getProperty("api.base");
        return base == null ? url : url.replaceFirst("^https?://[^/]+/?", base);
    }
}
