/*
 * Checks whether a string holds only digits.
 */
package com.jalretra.mksmarthome.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class RegularUtil {

    /**
     * 是否是数字
     */
    public static boolean isNumeric(String str) {
        if (TextUtils.isEmpty(str)) return false;
        // matches() requires the whole string to be ASCII digits: "123" passes, while "12a", "-5"
        // and "1.5" fail; null and empty return false earlier.
        Pattern pattern = Pattern.compile("[0-9]{1,}");
        return pattern.matcher(str).matches();
    }
}
