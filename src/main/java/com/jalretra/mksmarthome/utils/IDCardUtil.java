package com.jalretra.mksmarthome.utils;

/** Birth date and gender read from an 18- or 15-digit ID card number. */
public class IDCardUtil {
    /** yyyyMMdd, or null when the number has neither length. */
    private static String birth(String id) {
        if (id == null) return null;
        id = id.trim();
        if (id.length() == 18) return id.substring(6, 14);
        if (id.length() == 15) return "19" + id.substring(6, 12);
        return null;
    }

    /** "M" when the sequence digit is odd, "F" when even, "" when unknown. */
    public static String getGender(String id) {
        if (id == null) return "";
        id = id.trim();
        int pos = id.length() == 18 ? 16 : id.length() == 15 ? 14 : -1;
        if (pos < 0 || !Character.isDigit(id.charAt(pos))) return "";
        return (id.charAt(pos) - '0') % 2 == 1 ? "M" : "F";
    }

    public static String getYear(String id) { String b = birth(id); return b == null ? "" : b.substring(0, 4); }
    public static String getMonth(String id) { String b = birth(id); return b == null ? "" : b.substring(4, 6); }
    public static String getDay(String id) { String b = birth(id); return b == null ? "" : b.substring(6, 8); }

    public static Short getBirthYear(String id) { return toShort(getYear(id)); }
    public static Short getBirthMonth(String id) { return toShort(getMonth(id)); }
    public static Short getBirthDay(String id) { return toShort(getDay(id)); }

    private static Short toShort(String s) {
        try {
            return Short.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
