// Stand-in for the ECG SDK (not served): its folders under the app's external (or internal) files dir.
package com.rentara.iklibecgcheck.txt;

import android.content.Context;

import java.io.File;

public class SdkStorage {
    private static final SdkStorage INSTANCE = new SdkStorage();

    public static SdkStorage getInstance() { return INSTANCE; }

    public String dir(String name) {
        Context c = SdkHelper.getContext();
        File base = c.getExternalFilesDir(null) != null ? c.getExternalFilesDir(null) : c.getFilesDir();
        File d = new File(base, "ecg" + File.separator + name);
        d.mkdirs();
        return d.getPath();
    }

    public String getBleSettingDir() { return dir("setting"); }
}
