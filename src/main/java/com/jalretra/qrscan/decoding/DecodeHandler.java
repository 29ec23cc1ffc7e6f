/*
 * Runs on the decode thread's looper and turns frame messages into decode calls. Message 0 carries
 * the frame bytes in obj and its width and height in arg1 and arg2, and message 1 quits the
 * looper, which ends the thread. Every decode reports back through the callback, with code 3 for a
 * non-empty result and 4 otherwise.
 */
package com.jalretra.qrscan.decoding;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.jalretra.qrdecode.BarcodeFormat;
import com.jalretra.qrdecode.DecodeEntry;
import com.jalretra.qrscan.camera.CameraManager;

/**
 * 接收来自相机的数据的Handler
 */
final class DecodeHandler extends Handler {
    private static final String TAG = DecodeHandler.class.getSimpleName();
    
    private final ScanResultCallback resultCallback;
    private BarcodeFormat format;

    DecodeHandler(ScanResultCallback resultCallback, BarcodeFormat format) {
        this.resultCallback = resultCallback;
        this.format = format;
    }

    private void decode(byte[] data, int width, int height) {
        String result = null;
        // 高度和宽度需要颠倒一下
        Rect rect = CameraManager.getInstance().getFramingRectInPreview();
        // Outside orientations 90 and 270 the crop's height and width are passed swapped. For
        // example, a crop 300 wide and 200 high at orientation 0 is passed as 200, 300, while at
        // 90 it goes in as 300, 200.
        if (CameraManager.getInstance().getOrientation() != 90 && CameraManager.getInstance().getOrientation() != 270)
            result = DecodeEntry.decode(format, data, width, height, rect.left, rect.top, rect.height(), rect.width());
        else
            result = DecodeEntry.decode(format, data, width, height, rect.left, rect.top, rect.width(), rect.height());
        if (!TextUtils.isEmpty(result)) {
            resultCallback.onScanResult(3, result);
        } else {
            resultCallback.onScanResult(4, result);
        }
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 0:
                decode((byte[]) message.obj, message.arg1, message.arg2);
                break;
            case 1:
                Looper.myLooper().quit();
                break;
        }
    }

}
