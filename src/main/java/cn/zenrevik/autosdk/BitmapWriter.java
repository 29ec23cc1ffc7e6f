/*
 * Writes a bitmap as a JPEG at quality 90, creating missing folders. It returns false on an empty
 * path, a null or recycled bitmap, a folder it can't make, or an IO error.
 */
package cn.zenrevik.autosdk;

import android.graphics.Bitmap;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Saves a picture as a JPEG file, making its folder. */
final class BitmapWriter {
    private BitmapWriter() {
    }

    static boolean write(String path, Bitmap bitmap) {
        if (TextUtils.isEmpty(path) || bitmap == null || bitmap.isRecycled()) return false;
        File f = new File(path);
        File dir = f.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) return false;
        try (FileOutputStream out = new FileOutputStream(f)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return false;
        }
    }
}
