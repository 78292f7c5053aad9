/*
 * App-wide constants: client id and secret values, third-party app credentials, and login endpoint
 * paths relative to the API base URL.
 */
package com.garreza.basis.utils;

/**
 * 常量存储
 */
public class Constant {
    public static final String csId = "2";
    public static final String secretTimestamp = "1654491537778";
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String SECRET = "YOUR_WECHAT_APP_SECRET";


    public static final String csSecret = "YOUR_CS_SECRET";


    /**
     * These are paths without a leading slash, so they must be joined onto a base URL that ends
     * with "/".
     */
    public static final String login_check_phone = "login/check/register";
    public static final String login_regist_phone_pwd = "login/registerByPhoneAndPassword";
    public static final String login_third_login = "login/third/login";
    public static final String login_login_phone_checkcode = "login/loginByPhoneAndCheckCode";
    public static final String login_login_phone_pwd = "login/loginByPhoneAndPassword";





    /**
     * The value equals the name and is used as a key string.
     */
    public static final String ClassDataVo = "ClassDataVo";
}
