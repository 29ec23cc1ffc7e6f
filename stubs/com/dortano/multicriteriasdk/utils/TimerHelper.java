package com.dortano.multicriteriasdk.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/** Stand-in for the vendor SDK's time helper: "yyyy-MM-dd HH:mm:ss" text and hex-coded device time. */
public class TimerHelper {
    public static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    public static String getCurrentTime() {
        return formatDate(new Date(), PATTERN);
    }

    public static String n() {
        return getCurrentTime();
    }

    public static String now() {
        return getCurrentTime();
    }

    public static String formatTime(int year, int month, int day, int hour, int minute, int second) {
        return String.format(Locale.US, "%04d-%02d-%02d %02d:%02d:%02d", year, month, day, hour, minute, second);
    }

    public static String q(int year, int month, int day, int hour, int minute, int second) {
        return formatTime(year, month, day, hour, minute, second);
    }

    /** Device time bytes: year since 2000, month, day, hour, minute, second. */
    public static String parseTime(byte[] t) {
        return formatTime(2000 + (t[0] & 0xFF), t[1] & 0xFF, t[2] & 0xFF, t[3] & 0xFF, t[4] & 0xFF, t.length > 5 ? t[5] & 0xFF : 0);
    }

    /** Hex of year-2000, month, day, hour, minute, second. */
    public static String toHexTime(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        return String.format(Locale.US, "%02X%02X%02X%02X%02X%02X", c.get(Calendar.YEAR) - 2000, c.get(Calendar.MONTH) + 1,
                c.get(Calendar.DAY_OF_MONTH), c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND));
    }

    public static String s(long millis) {
        return toHexTime(millis);
    }

    public static String encodeTime(long millis) {
        return toHexTime(millis);
    }
}
