/*
 * Holds the route path strings that are passed to ARouterUtils.onARouter to open screens.
 * BaseActivity routes to LoginActivity whenever a "LogFail" event is posted.
 */
package com.garreza.basis.arouter;

/**
 * 常量
 */

public class Const {

    /**
     * BaseActivity's "LogFail" observer opens this route.
     */
    public static final String LoginActivity = "/activity/LoginActivity";//登录
    public static final String HomeWebActivity = "/activity/HomeWebActivity";//首页的web浏览
    public static final String CourseDetailsActivity = "/main/CourseDetailsActivity";//课程详情
    public static final String ClassDetailsActivity = "/main/ClassDetailsActivity";//班级详情
    public static final String PlayerActivity = "/player/PlayerActivity";//播放
    public static final String SearchAllActivity = "/search/all/SearchAllActivity";//课程列表搜索
    public static final String ActiviteDetailsActivity = "/home/ActiviteDetailsActivity";//活动详情
}
