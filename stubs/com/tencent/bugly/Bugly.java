// Stand-in for the Tencent Bugly SDK (crash reports and upgrades; no registry serves it), plain: it keeps the
// settings it is given and reports nothing.
package com.tencent.bugly;

import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;

public class Bugly {
    static String appId;
    static boolean developmentDevice;
    static CrashReport.UserStrategy strategy;

    public static void setIsDevelopmentDevice(Context context, boolean isDevelopmentDevice) {
        developmentDevice = isDevelopmentDevice;
    }

    public static void init(Context context, String appId, boolean isDebug, CrashReport.UserStrategy strategy) {
        Bugly.appId = appId;
        Bugly.strategy = strategy;
    }
}
