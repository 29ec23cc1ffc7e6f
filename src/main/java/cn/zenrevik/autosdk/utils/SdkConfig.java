package cn.zenrevik.autosdk.utils;

import java.io.File;

/** SDK settings by number; 17 is the folder of the picture cache (under the app's cache folder). */
public final class SdkConfig {
    public static final int PIC_CACHE_DIR = 17;

    private SdkConfig() {
    }

    /** The value, or null for a number that has none. */
    public static String getValue(int key) {
        if (key == PIC_CACHE_DIR) {
            String tmp = System.getProperty("java.io.tmpdir");
            return tmp == null ? null : new File(tmp, "kwpic").getPath() + File.separator;
        }
        return null;
    }
}
