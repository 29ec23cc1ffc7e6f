/*
 * Saves bitmaps as JPEG files and captures TextureView frames. startScreenShoot and the
 * saveImageToGallery overloads all end in saveImage, which creates the folder, compresses the
 * bitmap and may ask the media scanner to index the file.
 */
package com.peltador.smarthome;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.TextureView;

import com.symelio.mkiot.utils.logger.KLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImgUtils {
    /**
     * Returns the result of Bitmap.compress, or false on an IOException; the scan broadcast is
     * sent only with a non-null context and manager set to true.
     */
    public static boolean saveImage(Context context, Bitmap bmp, String storePath, String fileName, int quality,
                                    boolean manager) {
        KLog.i("saveImageToGallery bmp=" + bmp + ", storePath=" + storePath +
                ", fileName=" + fileName);
        File path = new File(storePath);
        //如果文件夹不存在则创建文件夹
        if (!path.exists()) {
            path.mkdirs();
        }

        File file = new File(path, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            boolean isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, quality, fos);
            fos.flush();
            fos.close();
            Uri fileUri = Uri.fromFile(file);
            if (context != null && manager) {
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, fileUri));
            }
            return isSuccess;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Uses full JPEG quality, 100.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bmp, String storePath, String fileName) {
        return saveImageToGallery(context, bmp, storePath, fileName,100);
    }

    /**
     * Returns the captured bitmap, or null when the view is null or has no frame. With asyncSave,
     * the bitmap is returned before the background save finishes, so the caller must not recycle
     * it meanwhile.
     */
    public static Bitmap startScreenShoot(TextureView mTextureView, String pathAddress, String fileNameStamp, boolean asyncSave) {
        KLog.d("startScreenShoot mTextureView=" + mTextureView);
        if (mTextureView == null) {
            return null;
        }
        final Bitmap bitmap = mTextureView.getBitmap();
        if (bitmap != null) {
            if (asyncSave) {
                new Thread(() -> {
                    saveImageToGallery(mTextureView.getContext(), bitmap, pathAddress, fileNameStamp);
                }).start();
            } else {
                saveImageToGallery(mTextureView.getContext(), bitmap, pathAddress, fileNameStamp);
            }
        } else {
            return null;
        }
        return bitmap;
    }

    /**
     * Always requests a media scan.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bmp, String storePath, String fileName, int quality) {
        return saveImage(context, bmp, storePath, fileName, quality, true);
    }
}
