/*
 * Measures and empties the internal and external cache folders. Sizes are summed recursively and
 * formatted by FileUtil.FormetFileSize.
 */
package com.garreza.basis.utils;

import android.content.Context;

import java.io.File;

/** Size and removal of the app's cache folders. */
public class DataCleanManager {
    public static String getTotalCacheSize(Context context) {
        return FileUtil.FormetFileSize(size(context.getCacheDir()) + size(context.getExternalCacheDir()));
    }

    public static void clearAllCache(Context context) {
        delete(context.getCacheDir());
        delete(context.getExternalCacheDir());
    }

    private static long size(File file) {
        // A null folder counts as 0 and a file as its length. A directory sums its children, and
        // one that cannot be listed counts as 0.
        if (file == null || file.isFile()) {
            return file == null ? 0 : file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += size(child);
            }
        }
        return size;
    }

    private static void delete(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // Each child is emptied before it is deleted itself, so directories are empty when
                // removed; the two cache folders themselves stay.
                delete(child);
                child.delete();
            }
        }
    }
}
