/*
 * Keeps the sid of the last successful data upload in preferences under the key SSID.
 * AIUIVoiceManager saves it there and reads it back for status queries.
 */
package com.jalretra.mksmarthome.voice.aiui;

import android.content.Context;

import com.jalretra.commonutil.PrefrenceUtils;

/**
 * 本地数据存储类
 *
 */
public class LocaDataUtil {

    private static Context appContext;

    public static String getSsid() {
        // Returns an empty string when nothing is saved; setContext() must have run first.
        String sid = PrefrenceUtils.getStringWithDefault(appContext, "SSID", "");
        return sid;
    }

    public static void setContext(Context context) {
        appContext = context;
    }

    /**
     * 上传数据后保存本地的sid
     *
     * @param sid 保存sid
     */
    public static void saveSsid(String sid) {
        PrefrenceUtils.putString(appContext, "SSID", sid);
    }
}
