package cn.zenrevik.autosdk.utils;

import android.text.TextUtils;

public final class FileNameUtils {
    private FileNameUtils() {
    }

    /** Replaces the characters a file name may not hold with '_'. */
    public static String toSafeName(String name) {
        return name == null ? "" : name.replaceAll("[\\\\/:*?\"<>|\\s]", "_");
    }

    public static boolean isNumeric(String s) {
        return !TextUtils.isEmpty(s) && s.matches("\\d+");
    }

    /** True unless the bytes start like a JPEG, PNG, GIF, BMP or WebP picture. */
    public static boolean isInvalidImage(byte[] b) {
        if (b == null || b.length < 4) return true;
        int b0 = b[0] & 0xff, b1 = b[1] & 0xff;
        boolean ok = (b0 == 0xFF && b1 == 0xD8) || (b0 == 0x89 && b1 == 'P' && b[2] == 'N' && b[3] == 'G')
                || (b0 == 'G' && b1 == 'I' && b[2] == 'F') || (b0 == 'B' && b1 == 'M')
                || (b0 == 'R' && b1 == 'I' && b[2] == 'F' && b[3] == 'F');
        return !ok;
    }
}
