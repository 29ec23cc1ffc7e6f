// Stand-in for the ECG SDK (not served).
package com.rentara.iklibecgcheck.txt;

public class StringUtils2 {
    /** The path without the given suffix; "" when it does not end with it. */
    public static String replaceSuffix(String path, String suffix) {
        return path != null && suffix != null && !suffix.isEmpty() && path.endsWith(suffix)
                ? path.substring(0, path.length() - suffix.length()) : "";
    }
}
