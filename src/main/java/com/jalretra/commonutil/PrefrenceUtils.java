/*
 * Static helpers that read and write typed values in one private SharedPreferences store, opening
 * it through the Context passed to each call. Two methods instead use a Context kept in a static
 * field, which setAppContext must fill before getStringFromApp or putStringToApp is called.
 * Writers are synchronized on the class and save with apply(), so a new value is visible to later
 * reads at once while the disk write runs in the background; readers take no lock.
 */
package com.jalretra.commonutil;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Every method reads or writes the single preferences file named by PREFERENCE_NAME.
 */
public class PrefrenceUtils {

    public static final String PREFERENCE_NAME = "user";
    /**
     * Null until setAppContext runs, and in that case getStringFromApp and putStringToApp throw a
     * NullPointerException.
     */
    private static Context appContext;

    public static boolean getBoolean(Context context, String key) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Missing keys read as false.
        return sharedPreferences.getBoolean(key, false);
    }

    public static boolean getBooleanWithDefault(Context context, String key, boolean defaultValue) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public static int getInt(Context context, String key) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        // A missing key yields 1, not 0; use getIntWithDefault when another fallback is needed.
        return sharedPreferences.getInt(key, 1);
    }

    public static int getIntWithDefault(Context context, String key, int defaultValue) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getInt(key, defaultValue);
    }

    public static long getLong(Context context, String key) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Missing keys read as 0.
        return sharedPreferences.getLong(key, 0);
    }

    public static String getString(Context context, String key) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Returns null when the key has never been written.
        return sharedPreferences.getString(key, null);
    }

    public static String getStringWithDefault(Context context, String key, String defaultValue) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return sharedPreferences.getString(key, defaultValue);
    }


    public static String getStringFromApp(String key, String defaultValue) {
        // Uses the stored context instead of a caller's, so it needs no Context argument once
        // setAppContext has run.
        return appContext
                .getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    /**
     * Each call opens its own editor and saves a single key, so writing several keys this way runs
     * one apply per key.
     */
    public static synchronized void putBoolean(Context context, String key, boolean value) {
        SharedPreferences sharedPreferences = context
                .getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public static void setAppContext(Context context) {
        // Overwrites any earlier context; later getStringFromApp and putStringToApp calls use the
        // last one set.
        appContext = context;
    }

    public static synchronized void putInt(Context context, String key, int value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                PREFERENCE_NAME, Context.MODE_PRIVATE);
        sharedPreferences.edit().putInt(key, value).apply();
    }

    public static synchronized void putLong(Context context, String key, long value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                PREFERENCE_NAME, Context.MODE_PRIVATE);
        sharedPreferences.edit().putLong(key, value).apply();
    }

    public static synchronized void putString(Context context, String key, String value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(
                PREFERENCE_NAME, Context.MODE_PRIVATE);
        // A null value is passed straight to putString, which SharedPreferences treats as removing
        // the key.
        sharedPreferences.edit().putString(key, value).apply();
    }

    public static synchronized void putStringToApp(String key, String value) {
        // Writes to the same store that getStringFromApp reads, so a value put here is returned
        // there even before the disk write finishes.
        SharedPreferences sharedPreferences = appContext.getSharedPreferences(
                PREFERENCE_NAME, Context.MODE_PRIVATE);
        sharedPreferences.edit().putString(key, value).apply();
    }
}
