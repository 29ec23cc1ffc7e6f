/*
 * Splits long messages into several Log.i calls so that each piece stays under a size limit,
 * because logcat truncates long entries. logLong bases its chunk size on the tag length, while
 * logChunked uses a fixed size.
 */
package com.jalretra.commonutil;

import android.util.Log;

public class LogLongutils {
    public static void logLong(String TAG, String msg) {
        int max = 2001;
        // Chunk size shrinks as the tag grows; a 10-character tag gives 1991-character chunks, so
        // a 5000-character message is logged as 1991, 1991 and 1018 characters.
        max = max - TAG.length();
        while (msg.length() > max) {
            String logContent = msg.substring(0, max);
            msg = msg.substring(max);
            Log.i(TAG, logContent);
        }
        Log.i(TAG, msg);
    }

    public static void logChunked(final String TAG, final String str) {
        try {
            if (TAG == null || TAG.length() == 0 || str == null
                    || str.length() == 0)
                return;

            // Fixed 3072-character chunks whatever the tag; a null or empty tag or message logs
            // nothing, and any exception is only printed.
            final int maxSize = 1024 * 3;

            if (str.length() > maxSize) {
                String tmpStr = str;
                while (tmpStr.length() > maxSize) {
                    String contentStr = tmpStr.substring(0, maxSize);
                    tmpStr = tmpStr.substring(maxSize);
                    Log.i(TAG, contentStr);
                }
                Log.i(TAG, tmpStr);
            }
            else
                Log.i(TAG, str);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
