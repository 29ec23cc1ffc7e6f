// Stand-in for the scale SDK's preference store (remote.util).
package remote.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsCache {
    private static PrefsCache instance;
    private final SharedPreferences prefs;

    private PrefsCache(Context context) { prefs = context.getSharedPreferences("qn_sdk_cache", Context.MODE_PRIVATE); }

    public static synchronized PrefsCache getInstance(Context context) {
        if (instance == null) instance = new PrefsCache(context.getApplicationContext());
        return instance;
    }

    public long getLong(String key, long def) { return prefs.getLong(key, def); }

    public void putLong(String key, long value) { prefs.edit().putLong(key, value).apply(); }
}
