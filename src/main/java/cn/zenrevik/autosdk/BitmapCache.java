/*
 * Two-level cover cache reached through one shared instance: a memory LruCache limited in bytes,
 * and one JPEG file per key written by BitmapWriter. A disk hit is not copied back into memory
 * here.
 */
package cn.zenrevik.autosdk;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.LruCache;

import cn.zenrevik.autosdk.utils.SdkConfig;

import java.io.File;

/** Covers by key: in memory (an eighth of the heap) and as JPEG files in the picture cache folder. */
public final class BitmapCache {
    private static final BitmapCache INSTANCE = new BitmapCache();
    private final LruCache<String, BitmapDrawable> memory =
            new LruCache<String, BitmapDrawable>((int) (Runtime.getRuntime().maxMemory() / 8)) {
                @Override
                protected int sizeOf(String key, BitmapDrawable d) {
                    Bitmap b = d.getBitmap();
                    // Size is the bitmap's byte count, so the limit of maxMemory/8 counts bytes.
                    // It is at least 1, so every entry counts.
                    return b == null ? 1 : Math.max(1, b.getByteCount());
                }
            };

    public static BitmapCache getInstance() {
        return INSTANCE;
    }

    public BitmapDrawable getFromMemory(String key) {
        // LruCache throws on a null key, so a null key reads and stores nothing.
        return key == null ? null : memory.get(key);
    }

    public void putMemory(String key, BitmapDrawable d) {
        if (key != null && d != null) memory.put(key, d);
    }

    public BitmapDrawable getFromDisk(String key) {
        String path = diskPath(key);
        Bitmap b = path == null ? null : BitmapFactory.decodeFile(path);
        return b == null ? null : new BitmapDrawable(Resources.getSystem(), b);
    }

    public void putDisk(String key, BitmapDrawable d) {
        if (d != null) BitmapWriter.write(diskPath(key), d.getBitmap());
    }

    private static String diskPath(String key) {
        String dir = SdkConfig.getValue(SdkConfig.PIC_CACHE_DIR);
        // With no key or no configured folder there is no path, and BitmapWriter then writes
        // nothing. A key whose hashCode is 255 maps to cff.kpg.
        return key == null || dir == null ? null : new File(dir, "c" + Integer.toHexString(key.hashCode()) + ".kpg").getPath();
    }
}
