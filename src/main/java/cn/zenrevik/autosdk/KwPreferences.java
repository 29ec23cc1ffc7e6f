/*
 * Reads the shared preferences of another installed package by building a Context for that package
 * and opening its preferences through it.
 */
package cn.zenrevik.autosdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.Map;

@SuppressLint("DefaultLocale")
public final class KwPreferences {
    public static final String KWMUSIC_PACKAGE = "cn.zenrevik.kwmusiccar";
    public static final String PREFERENCES_NAME = "cn.zenrevik.kwmusiccar_preferences";
    /**
     * Public and static, so a change here affects every later loadPreferences call in the process.
     */
    public static int sharedPrefsMode = Context.MODE_MULTI_PROCESS;
    /**
     * Static, so the result of the last successful load is shared by all instances.
     */
    private static SharedPreferences prefs = null;
    @SuppressWarnings("unused")
    private static SharedPreferences.Editor prefsEditor;
    private Context packageContext = null;
    @SuppressWarnings("unused")
    private File prefsFile;
    @SuppressWarnings("unused")
    private Map allPrefs;

    @SuppressWarnings("deprecation")
    public final void loadPreferences(Context ctx) {
        // If the package is not installed, the exception is printed and packageContext keeps its
        // earlier value (null on a new instance), so prefs is not replaced.
        try {
            this.packageContext = ctx.createPackageContext(KWMUSIC_PACKAGE, 2);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (this.packageContext != null) {
            prefs = this.packageContext.getSharedPreferences(PREFERENCES_NAME, sharedPrefsMode);
            this.allPrefs = prefs.getAll();
        }
        if (this.packageContext != null) {
            this.prefsFile = new File("/data/data/cn.zenrevik.kwmusiccar/shared_prefs/cn.zenrevik.kwmusiccar_preferences.xml");
        }
    }
}
