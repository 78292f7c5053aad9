/*
 * Keeps one process-wide list of activities. addActivity appends to it, and finishActivity drops
 * the activity from the list and finishes it.
 */
package com.garreza.basis.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** The open activities. */
public class AppManager {
    private static final AppManager INSTANCE = new AppManager();
    private final List<Activity> activities = new ArrayList<>();

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void finishActivity(Activity activity) {
        activities.remove(activity);
        // finish is skipped when the activity is already finishing or is being recreated for a
        // configuration change. remove drops only the first matching entry.
        if (!activity.isFinishing() && !activity.isChangingConfigurations()) {
            activity.finish();
        }
    }
}
