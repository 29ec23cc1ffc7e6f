package remote.nit;

import android.util.Log;

/** Logger of the scale SDK: the first value is the tag, the others are joined into the message. */
public class BleLog {
    private static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (int i = 1; i < parts.length; i++) sb.append(i > 1 ? " " : "").append(parts[i]);
        return sb.toString();
    }

    private static String tag(Object... parts) { return parts.length == 0 ? "BleLog" : String.valueOf(parts[0]); }

    public static void debug(Object... parts) { Log.d(tag(parts), join(parts)); }
    public static void info(Object... parts) { Log.i(tag(parts), join(parts)); }
    public static void error(Object... parts) { Log.e(tag(parts), join(parts)); }
    public static void log(Object... parts) { Log.i(tag(parts), join(parts)); }
}
