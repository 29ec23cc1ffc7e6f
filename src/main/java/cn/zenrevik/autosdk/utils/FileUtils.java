package cn.zenrevik.autosdk.utils;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public final class FileUtils {
    private FileUtils() {
    }

    /** Name of the file without folder and extension ("/a/b/song.mp3" gives "song"); null for an empty path. */
    public static String getFileName(String path) {
        if (TextUtils.isEmpty(path)) return null;
        String name = new File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot > 0 ? name.substring(0, dot) : name;
    }

    /** Whole content of the file, or null when it is missing or unreadable. */
    public static byte[] readBytes(String path) {
        if (TextUtils.isEmpty(path)) return null;
        File f = new File(path);
        if (!f.isFile()) return null;
        byte[] buf = new byte[(int) f.length()];
        try (FileInputStream in = new FileInputStream(f)) {
            int n = 0, r;
            while (n < buf.length && (r = in.read(buf, n, buf.length - n)) > 0) n += r;
            return n == buf.length ? buf : null;
        } catch (IOException e) {
            return null;
        }
    }
}
