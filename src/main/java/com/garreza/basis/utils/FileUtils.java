package com.garreza.basis.utils;

import android.content.Context;

import java.io.File;

public class FileUtils {
    /**
     * The app's internal files folder. Activities call this from field initialisers, before their
     * own context is attached, so the application context is used.
     */
    public static String getAppIntPath(Context context) {
        return ContextUtils.getAppContext().getFilesDir().getPath();
    }

    public static File getFileByPath(String path) {
        return new File(path);
    }
}
