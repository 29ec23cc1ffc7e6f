/*
 * Static helpers that serialise an object with the Gson from GsonUtil.buildGson, write info-level
 * Android log lines (log uses one fixed tag), and block the calling thread for a given time.
 */
package com.rentara.iklibecgcheck.txt;

import android.util.Log;

import com.telrerex.utils.GsonUtil;

public class LogUtil {

	public static String toJson(Object jsonObj){
        return GsonUtil.buildGson().toJson(jsonObj);
	}
	
	 public static void sleep(long ms) {
	    try {
	        Thread.sleep(ms);
	    } catch (InterruptedException e) {
	        e.printStackTrace();
	    }
	 }

    public static void sleepSeconds(long seconds) {
        sleep(seconds * 1000);
    }

    public static void log(String message) {
        info("iklibrary", message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
