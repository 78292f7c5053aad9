/*
 * True for 11 digits that start with 1 followed by 3–9; null gives false.
 */
package cn.garreza.util;

public class StringUtil {
    public static boolean isMobileNumber(String number) {
        return number != null && number.matches("1[3-9]\\d{9}");
    }
}
