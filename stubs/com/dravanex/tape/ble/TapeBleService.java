// Stand-in for the scale SDK's tape-measure link (com.dravanex.tape.ble): a plain device stand-in holding the requested tape.
package com.dravanex.tape.ble;

import android.content.Context;

import com.dravanex.tape.model.TapeUser;

public class TapeBleService {
    private static TapeUser user;

    public static void start(Context context, TapeUser u) { user = u; }

    public static void stop(Context context) { user = null; }
}
