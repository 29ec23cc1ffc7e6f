/*
 * Wraps Android SharedPreferences and keeps one wrapper per file name in a static map. getInstance
 * saves the application context in a static field, then either returns the cached wrapper for that
 * name or creates one. The constructor reads that field, so it must run only after the context is
 * set. Every write, remove and clear can commit synchronously or apply in the background; the
 * overloads without a flag apply. Getters without a default return false, -1, an empty string or
 * an empty set.
 */
package com.jalretra.sdk.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * <pre>
 *     desc  : SharedPreferences 操作类
 * </pre>
 */
@SuppressLint("ApplySharedPref")
public final class SpUtils {

    /**
     * Keyed by file name, so all callers asking for the same name share one wrapper and one
     * SharedPreferences object.
     */
    private static final Map<String, SpUtils> instances = new ConcurrentHashMap<>();
    /**
     * Overwritten by every getInstance call and read by the constructor when a new wrapper is
     * built.
     */
    private static Context appContext;
    private SharedPreferences preferences;

    private SpUtils(final String spName) {
        preferences = appContext.getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    /**
     * The empty name is blank, so this opens the default "spUtils" file with the given mode.
     */
    public static SpUtils getInstance(int mode, Context context) {
        return getInstance("", mode, context);
    }

    public static SpUtils getInstance(Context context) {
        return getInstance("", Context.MODE_PRIVATE, context);
    }

    /**
     * @param spName sp名
     * @param mode   the operating mode.通过{@link Context#getSharedPreferences(String, int)}传入文件操作方式
     *               <pre>{@link Context#MODE_PRIVATE}</pre>
     *               <pre>{@link Context#MODE_APPEND}</pre>
     *               <pre>{@link Context#MODE_WORLD_READABLE}</pre>
     *               <pre>{@link Context#MODE_WORLD_WRITEABLE}</pre>
     */
    public static SpUtils getInstance(String spName, int mode, Context context) {
        // Must come before the constructor call below, which reads appContext. Keeping the
        // application context means the static field does not hold on to a shorter-lived context
        // such as an Activity.
        appContext = context.getApplicationContext();
        // Null, empty or whitespace-only names all map to "spUtils", so getInstance(context) and
        // getInstance("  ", context) share one file.
        if (isBlank(spName)) spName = "spUtils";
        // The first lookup takes no lock. The second lookup inside the lock stops two threads from
        // each creating a wrapper for the same name. mode is used only when the wrapper is first
        // created; a later call with another mode returns the cached wrapper.
        SpUtils spUtils = instances.get(spName);
        if (spUtils == null) {
            synchronized (SpUtils.class) {
                spUtils = instances.get(spName);
                if (spUtils == null) {
                    spUtils = new SpUtils(spName, mode);
                    instances.put(spName, spUtils);
                }
            }
        }
        return spUtils;
    }

    public static SpUtils getInstance(String spName, Context context) {
        return getInstance(spName, Context.MODE_PRIVATE, context);
    }

    private SpUtils(String spName, final int mode) {
        preferences = appContext.getSharedPreferences(spName, mode);
    }

    /**
     * Returns true for null and for strings made only of whitespace, including the empty string.
     */
    private static boolean isBlank(String s) {
        if (s == null) {
            return true;
        }
        final int len = s.length();
        for (int i = 0; i < len; i++) {
            if (!Character.isWhitespace(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * commit() writes to disk before returning, and its boolean result is dropped here. apply()
     * updates memory at once and writes to disk in the background.
     */
    public void putLong(@NonNull final String key, final long value, boolean isCommit) {
        if (isCommit) {
            preferences.edit().putLong(key, value).commit();
        } else {
            preferences.edit().putLong(key, value).apply();
        }
    }

    public void putString(@NonNull final String key, final String value) {
        // Applies in the background; pass isCommit true when the value must be on disk before the
        // call returns.
        putString(key, value, false);
    }

    public void putString(@NonNull final String key, final String value, boolean isCommit) {
        if (isCommit) {
            preferences.edit().putString(key, value).commit();
        } else {
            preferences.edit().putString(key, value).apply();
        }
    }

    public void putStringSet(@NonNull final String key, final Set<String> value) {
        putStringSet(key, value, false);
    }

    public void putStringSet(@NonNull final String key, final Set<String> value, boolean isCommit) {
        if (isCommit) {
            preferences.edit().putStringSet(key, value).commit();
        } else {
            preferences.edit().putStringSet(key, value).apply();
        }
    }

    public void putBoolean(@NonNull final String key, final boolean value) {
        putBoolean(key, value, false);
    }

    public void putBoolean(@NonNull final String key, final boolean value, boolean isCommit) {
        if (isCommit) {
            preferences.edit().putBoolean(key, value).commit();
        } else {
            preferences.edit().putBoolean(key, value).apply();
        }
    }

    public void remove(@NonNull final String key) {
        remove(key, false);
    }

    /**
     * Removes only this key from this file. A key that is not there leaves the file unchanged.
     */
    public void remove(@NonNull final String key, final boolean isCommit) {
        if (isCommit) {
            preferences.edit().remove(key).commit();
        } else {
            preferences.edit().remove(key).apply();
        }
    }

    public void clear() {
        clear(false);
    }

    /**
     * Removes every key in this wrapper's file only. Files opened under other names are not
     * touched.
     */
    public void clear(final boolean isCommit) {
        if (isCommit) {
            preferences.edit().clear().commit();
        } else {
            preferences.edit().clear().apply();
        }
    }

    public boolean contains(@NonNull final String key) {
        // Use this to tell an absent key apart from a stored value equal to a getter's default.
        return preferences.contains(key);
    }

    public Map<String, ?> getAll() {
        return preferences.getAll();
    }

    public boolean getBoolean(@NonNull final String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(@NonNull final String key, final boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public float getFloat(@NonNull final String key) {
        // The numeric getters without a default return -1, so a stored -1 looks the same as a
        // missing key unless contains is checked.
        return getFloat(key, -1f);
    }

    public float getFloat(@NonNull final String key, final float defaultValue) {
        return preferences.getFloat(key, defaultValue);
    }

    public int getInt(@NonNull final String key) {
        return getInt(key, -1);
    }

    public int getInt(@NonNull final String key, final int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public long getLong(@NonNull final String key) {
        return getLong(key, -1L);
    }

    public long getLong(@NonNull final String key, final long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public String getString(@NonNull final String key) {
        // A missing key gives "", not null; a stored null also comes back as the default.
        return getString(key, "");
    }

    public String getString(@NonNull final String key, final String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public Set<String> getStringSet(@NonNull final String key) {
        // Collections.emptySet is immutable, so adding to the returned set throws when the key is
        // missing.
        return getStringSet(key, Collections.<String>emptySet());
    }

    public Set<String> getStringSet(@NonNull final String key, final Set<String> defaultValue) {
        return preferences.getStringSet(key, defaultValue);
    }

    public void putFloat(@NonNull String key, float value) {
        putFloat(key, value, false);
    }

    public void putFloat(@NonNull String key, float value, boolean isCommit) {
        if (isCommit) {
            preferences.edit().putFloat(key, value).commit();
        } else {
            preferences.edit().putFloat(key, value).apply();
        }
    }

    public void putInt(@NonNull String key, int value) {
        putInt(key, value, false);
    }

    public void putInt(@NonNull String key, int value, boolean isCommit) {
        if (isCommit) {
            preferences.edit().putInt(key, value).commit();
        } else {
            preferences.edit().putInt(key, value).apply();
        }
    }

    public void putLong(@NonNull String key, long value) {
        // Like the other two-argument puts, this applies in the background.
        putLong(key, value, false);
    }

}
