/*
 * Receives camera preview frames and hands at most one frame to a Handler each time it is armed.
 * onPreviewFrame looks up the camera resolution and mirrors the frame in place when CameraManager
 * reports inversion. It then sends the message with width as arg1, height as arg2 and the byte
 * array as obj, and clears the handler. When constructed with false, it also removes itself as the
 * camera's preview callback after the first frame. The two private helpers reverse each image row
 * in place.
 */
package com.jalretra.qrscan.camera;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.util.Log;

final class PreviewCallbackHandler implements Camera.PreviewCallback {
    private static final String TAG = PreviewCallbackHandler.class.getSimpleName();
    private final CameraConfigurationManager configManager;
    private final boolean continuous;
    private Handler previewHandler;
    private int previewMessage;

    PreviewCallbackHandler(CameraConfigurationManager configManager, boolean continuous) {
        this.configManager = configManager;
        this.continuous = continuous;
    }

    // Mirrors a planar YUV frame horizontally: Y rows, then U rows, then V rows.
    private void rotateFrame90(byte[] data, int width, int height) {
        // Each Y row is reversed by swapping from both ends inward. right is computed after row is
        // incremented, so it is the last byte of the current row; for width 4 and row 0, this
        // swaps 0<->3 and 1<->2.
        int vRow = 0;
        int row = 0;
        while (row < height) {
            int left = row * width;
            row++;
            int right = row * width - 1;
            for (; left < right; left++, right--) {
                byte temp = data[left];
                data[left] = data[right];
                data[right] = temp;
            }
        }
        // The U plane starts right after the width*height luma bytes and has height/2 rows of
        // width/2 bytes each.
        int uOffset = width * height;
        int uRow = 0;
        int halfHeight;
        while (true) {
            halfHeight = height / 2;
            if (uRow >= halfHeight) {
                break;
            }
            int left = uRow * width / 2;
            uRow++;
            int right = uRow * width / 2 - 1;
            for (; left < right; left++, right--) {
                int leftIndex = left + uOffset;
                byte temp = data[leftIndex];
                int rightIndex = right + uOffset;
                data[leftIndex] = data[rightIndex];
                data[rightIndex] = temp;
            }
        }
        // The V plane follows the quarter-size U plane, at width*height*5/4; for 640x480 that is
        // 307200 + 76800 = 384000.
        int vOffset = uOffset / 4 * 5;
        while (vRow < halfHeight) {
            int left = vRow * width / 2;
            vRow++;
            int right = vRow * width / 2 - 1;
            for (; left < right; left++, right--) {
                int leftIndex = left + vOffset;
                byte temp = data[leftIndex];
                int rightIndex = right + vOffset;
                data[leftIndex] = data[rightIndex];
                data[rightIndex] = temp;
            }
        }
    }

    // Mirrors an NV21 frame horizontally: Y rows, then interleaved VU pairs.
    private void rotateFrame180(byte[] data, int width, int height) {
        int uvRow = 0;
        int row = 0;
        while (row < height) {
            int left = row * width;
            row++;
            int right = row * width - 1;
            for (; left < right; left++, right--) {
                byte temp = data[left];
                data[left] = data[right];
                data[right] = temp;
            }
        }
        // Chroma rows are width bytes of interleaved pairs. right starts at the first byte of the
        // last pair and both indices move by 2, so pairs swap as units and keep their internal
        // order; with width 4, V0U0V1U1 becomes V1U1V0U0.
        int uvOffset = width * height;
        while (uvRow < height / 2) {
            int left = uvRow * width;
            uvRow++;
            int right = uvRow * width - 2;
            for (; left < right; left += 2, right -= 2) {
                int leftIndex = left + uvOffset;
                byte temp = data[leftIndex];
                int rightIndex = right + uvOffset;
                data[leftIndex] = data[rightIndex];
                data[rightIndex] = temp;
                int leftNext = leftIndex + 1;
                byte tempNext = data[leftNext];
                int rightNext = rightIndex + 1;
                data[leftNext] = data[rightNext];
                data[rightNext] = tempNext;
            }
        }
    }

    void setHandler(Handler handler, int previewMessage) {
        this.previewHandler = handler;
        this.previewMessage = previewMessage;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Point point = this.configManager.getCameraResolution();
        if (CameraManager.getInstance().isInverted()) {
            rotateFrame180(data, point.x, point.y);
        }
        if (!this.continuous) {
            camera.setPreviewCallback(null);
        }
        if (this.previewHandler == null || point == null) {
            Log.d(TAG, "Got preview callback, but no handler for it");
            return;
        }
        this.previewHandler.obtainMessage(this.previewMessage, point.x, point.y, data).sendToTarget();
        // Clearing the handler makes delivery single-shot: the next frame only logs until
        // requestPreviewFrame arms the handler again.
        this.previewHandler = null;
    }
}
