/*
 * Holds the application Context globally; init must run before getAppContext, which returns null
 * until then.
 */
package com.garreza.basis.utils;

import android.content.Context;

import com.garreza.basis.taost.BackgroundTasks;

public class ContextUtils {
	private static Context sAppContext;

	public static void init(Context context) {
		sAppContext = context;
		BackgroundTasks.initInstance();
	}

	public static Context getAppContext() {
		return sAppContext;
	}
}
