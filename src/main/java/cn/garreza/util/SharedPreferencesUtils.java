/*
 * Static helpers that read and write keys in one preferences file named SP_NAME. The
 * SharedPreferences instance is cached in the static sp on first use. The mode of whichever method
 * runs first is the one used to open the file, and every later call reuses that instance whatever
 * mode it names. All writes use commit, which blocks until the change is written, and its boolean
 * result is ignored.
 */
package cn.garreza.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtils {
    public final static String SP_NAME = "lndxshared";
    /**
     * Public and shared by every caller across the process, and stays null until the first helper
     * call.
     */
    public static SharedPreferences sp;

    public static void saveBoolean(Context context, String key, boolean value) {
        if (sp == null) {
            sp = context.getSharedPreferences(SP_NAME, Context.MODE_MULTI_PROCESS);
        }
        sp.edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean(Context context, String key, boolean value) {
        if (sp == null) {
            sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        // The third argument is the default, returned when the key is absent.
        return sp.getBoolean(key, value);
    }

    public static void saveLong(Context context, String key, long value) {
        if (sp == null) {
            sp = context.getSharedPreferences(SP_NAME, Context.MODE_MULTI_PROCESS);
        }
        sp.edit().putLong(key, value).commit();
    }

    public static long getLong(Context context, String key, long value) {
        if (sp == null) {
            sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        return sp.getLong(key, value);
    }

    public static void saveString(Context context, String key, String value) {
        if (sp == null) {
            sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        sp.edit().putString(key, value).commit();
    }

    public static String getString(Context context, String key, String value) {
        if (sp == null) {
            sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        return sp.getString(key, value);
    }

    /**
     * 清除所有SP
     *
     * @param context
     */
    public static void clear(Context context) {
        if (sp == null) {
            sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        // Removes every key in the file, including any written by other code through sp.
        sp.edit().clear().commit();
    }

    /**
     * 清除所有SP,指定key不清除
     *
     * @param context
     * @param key
     */
    public static void clearExcept(Context context, String key) {
        if (sp == null) {
            sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        // Only this key's boolean value survives; if the key is absent, false is read and then
        // written back, so afterwards the key exists as false.
        boolean agree = SharedPreferencesUtils.getBoolean(context, key, false);
        sp.edit().clear().commit();
        SharedPreferencesUtils.saveBoolean(context, key, agree);
    }

}
