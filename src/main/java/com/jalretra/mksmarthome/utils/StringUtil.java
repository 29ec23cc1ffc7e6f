/*
 * Tests names for any character outside letters, digits, space, underscore and hyphen; the five
 * public methods run the same test.
 */
package com.jalretra.mksmarthome.utils;

import java.util.regex.Pattern;

public class StringUtil {
    /** Names may hold letters (any script), digits, spaces, '_' and '-' only. */
    private static final Pattern ILLEGAL = Pattern.compile("[^\\p{L}\\p{N}_\\- ]");

    /**
     * find() stops at the first forbidden character; null and the empty string both give false.
     */
    public static boolean hasIllegalChar(String s) { return s != null && ILLEGAL.matcher(s).find(); }
    public static boolean hasIllegalCharacter(String s) { return hasIllegalChar(s); }
    public static boolean containsIllegalChar(String s) { return hasIllegalChar(s); }
    public static boolean containsIllegalChars(String s) { return hasIllegalChar(s); }
    public static boolean containsIllegalCharacter(String s) { return hasIllegalChar(s); }
}
