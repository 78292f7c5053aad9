package com.garreza.basis.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class UtilsTime {
    /** "MM月dd日" of a time in milliseconds. */
    public static String formatMMDDC(long time) {
        return new SimpleDateFormat("MM月dd日", Locale.CHINA).format(new Date(time));
    }
}
