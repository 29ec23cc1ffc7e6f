/*
 * Loads stored preferences into one shared KwPreferences object each time init is called.
 */
package cn.zenrevik.autosdk;

import android.content.Context;

public final class SdkInit {

    private static KwPreferences sdk = new KwPreferences();

    private static boolean initialized = false;

    public static void init(Context context) {
        sdk.loadPreferences(context);
    }
}
