/*
 * Passes the APK at filePath to AndPermission's install flow, started from the given Context;
 * nothing here checks that the file exists.
 */
package com.jalretra.commonutil;

import android.content.Context;

import com.yanzhenjie.permission.AndPermission;

import java.io.File;

/**
 * 应用安装
 */
public class InstallUtil {
    public static void installApk(Context context, String filePath) {
        File file = new File(filePath);
        AndPermission.with(context).install().file(file).start();
    }
}
