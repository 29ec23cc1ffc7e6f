// Stand-in for the scale SDK's file access (remote.util): reads the packaged config from assets or a file path, keeps the
// last server copy in the app's files directory.
package remote.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class FileStorage {
    private static final String ASSET_PREFIX = "file:///android_asset/";

    public static String getLocalFilePath(Context context) {
        return new File(context.getFilesDir(), "qn_device_info.qn").getAbsolutePath();
    }

    public static boolean hasDeviceInfo(Context context) { return new File(getLocalFilePath(context)).isFile(); }

    public static boolean fileExists(Context context, String uri) {
        if (uri == null) return false;
        if (uri.startsWith(ASSET_PREFIX)) {
            try (InputStream in = context.getAssets().open(uri.substring(ASSET_PREFIX.length()))) {
                return true;
            } catch (Exception e) {
                return false;
            }
        }
        return new File(uri).isFile();
    }

    /** Null when the file cannot be read. */
    public static String readFile(Context context, String uri) {
        try (InputStream in = uri.startsWith(ASSET_PREFIX)
                ? context.getAssets().open(uri.substring(ASSET_PREFIX.length())) : new FileInputStream(uri)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean writeToLocal(Context context, String content) {
        try (FileOutputStream out = new FileOutputStream(getLocalFilePath(context))) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
