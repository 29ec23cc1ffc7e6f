// Stand-in for the ECG SDK (not served): its SharedPreferences file.
package com.rentara.iklibecgcheck.txt;

import android.content.Context;
import android.content.SharedPreferences;

public class SpHelper {
    private final SharedPreferences sp;

    public SpHelper(String name, Context context) {
        sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) { sp.edit().putString(key, value).apply(); }

    public String getString(String key) { return sp.getString(key, ""); }
}
