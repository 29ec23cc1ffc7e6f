package app.util.error;

import android.util.Log;

/**
 * Where the SDK's swallowed failures go: logged with their stack trace.
 */
public class ErrorHandler {
    private static final String TAG = "ErrorHandler";

    public static void error(Throwable th) {
        Log.e(TAG, String.valueOf(th.getMessage()), th);
    }
}
