/*
 * Static shortcuts over ARouter that build a route for a path, optionally attach one string, one
 * object or a whole Bundle, and navigate. The two ForResult variants navigate from the given
 * Activity with a request code, so the result returns to that activity's result handler. The other
 * methods navigate with no result. Each call builds a fresh postcard from the singleton, so no
 * state is shared.
 */
package com.garreza.basis.utils;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;

public class ARouterUtils {
    /**
     * 通过ARouter跳转无参数的activity或者fragment 无回调参数
     */
    public static void onARouter(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    /**
     * 通过ARouter跳转一个参数的activity或者fragment 无回调参数
     */
    public static void onARouterString(String path, String key, String data) {
        ARouter.getInstance().build(path).withString(key, data).navigation();
    }

    /**
     * 通过ARouter跳转一个参数的activity或者fragment 无回调参数
     */
    public static void onARouterObject(String path, String key, Object object) {
        // withObject needs ARouter's serialization service to be registered for the object to
        // reach the target.
        ARouter.getInstance().build(path).withObject(key, object).navigation();
    }

    /**
     * 通过ARouter跳转bundle参数的activity或者fragment
     */
    public static void onARouterBundle(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    /**
     * 通过ARouter跳转无参数activity或者fragment 有回调
     */
    public static void onARouterForResult(String path, Activity activity, int requestCode) {
        ARouter.getInstance().build(path).navigation(activity, requestCode);
    }

    /**
     * 通过ARouter跳转带参数的activity或者fragment 有回调
     */
    public static void onARouterForResult(String path, String key, String data, Activity activity, int requestCode) {
        ARouter.getInstance().build(path).withString(key, data).navigation(activity, requestCode);
    }

}
