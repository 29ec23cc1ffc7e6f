/*
 * Gives a 30 ms vibration through the system vibrator service; any exception the call throws is
 * caught and only printed.
 */
package com.jalretra.mksmarthome.utils;

import android.content.Context;
import android.os.Vibrator;

import com.jalretra.mksmarthome.MyApplication;

public class VibratorUtil {

    public static void vibrate(){
        try {
            ((Vibrator) MyApplication.getInstance().getSystemService(Context.VIBRATOR_SERVICE)).vibrate(30L);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

}
