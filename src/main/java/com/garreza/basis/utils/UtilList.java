/*
 * Null-safe emptiness checks: a null list counts as empty, so isNotEmpty is false for null.
 */
package com.garreza.basis.utils;

import java.util.List;

public class UtilList {
    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNotEmpty(List<?> list) {
        return !isEmpty(list);
    }
}
