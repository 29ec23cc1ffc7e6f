/*
 * Logs a message at debug level inside a box: text starting with { or [ is pretty-printed with a
 * 4-space indent, falling back to the raw text if parsing fails. The head string and each line are
 * then logged between two border lines from KLogUtil.
 */
package com.symelio.mkiot.utils.logger.klog;

import android.util.Log;

import com.symelio.mkiot.utils.logger.KLog;
import com.symelio.mkiot.utils.logger.KLogUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonLog {

    public static void printJson(String tag, String msg, String headString) {

        String message;

        try {
            // msg must be non-null; any leading whitespace before a bracket means the text is
            // logged raw.
            if (msg.startsWith("{")) {
                JSONObject jsonObject = new JSONObject(msg);
                message = jsonObject.toString(4);
            } else if (msg.startsWith("[")) {
                JSONArray jsonArray = new JSONArray(msg);
                message = jsonArray.toString(4);
            } else {
                message = msg;
            }
        } catch (JSONException e) {
            message = msg;
        }

        KLogUtil.printLine(tag, true);
        message = headString + KLog.LINE_SEPARATOR + message;
        String[] lines = message.split(KLog.LINE_SEPARATOR);
        for (String line : lines) {
            Log.d(tag, "\u2551 " + line);
        }
        KLogUtil.printLine(tag, false);
    }
}
