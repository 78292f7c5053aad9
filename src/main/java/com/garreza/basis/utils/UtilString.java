/*
 * Null-safe blank checks, where whitespace-only counts as blank, and highlighting of a search key
 * inside text using HTML font tags.
 */
package com.garreza.basis.utils;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UtilString {
    public static boolean isBlank(String s) {
        return s == null || s.trim().isEmpty();
    }

    public static boolean isNotBlank(String s) {
        return !isBlank(s);
    }

    /** HTML of text with each occurrence of key coloured. */
    public static String matcherSearchTitle(String key, String text) {
        if (text == null) {
            return "";
        }
        if (TextUtils.isEmpty(key)) {
            return text;
        }
        // The key is matched literally and case-sensitively, and any $ or backslash in it is kept
        // as is. For example, key 太极 in 太极入门 becomes the font tag around 太极 followed by 入门.
        return text.replaceAll(Pattern.quote(key), Matcher.quoteReplacement("<font color='#E8382F'>" + key + "</font>"));
    }
}
