package cn.garreza.com.search.resault.course;

import android.content.Context;

/** Keyword colouring helper of the result adapters; the colouring itself is done by UtilString.matcherSearchTitle. */
public class StringColorUtil {
    public StringColorUtil(Context context) {
    }
}
