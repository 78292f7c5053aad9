/*
 * Keeps one main-looper Handler behind a static instance. getInstance returns null until
 * initInstance has run, and runOnUiThread queues the work rather than running it at once, even on
 * the main thread.
 */
package com.garreza.basis.taost;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main thread; ContextUtils.init creates the instance. */
public class BackgroundTasks {
    private static BackgroundTasks instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static void initInstance() {
        instance = new BackgroundTasks();
    }

    public static BackgroundTasks getInstance() {
        return instance;
    }

    public void runOnUiThread(Runnable runnable) {
        handler.post(runnable);
    }
}
