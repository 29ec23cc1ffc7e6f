/*
 * Relays one auto-focus result to a Handler. setHandler arms it, and onAutoFocus posts the stored
 * message id with the success flag as a Boolean object, delayed by 1.5 seconds, and then disarms
 * itself.
 */
package com.jalretra.qrscan.camera;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

final class AutoFocusCallback implements Camera.AutoFocusCallback {
    private static final long FOCUS_DELAY_MS = 1500;
    private static final String TAG = AutoFocusCallback.class.getSimpleName();
    private Handler handler;
    private int messageId;

    void setHandler(Handler handler, int message) {
        this.handler = handler;
        this.messageId = message;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        Handler handler = this.handler;
        if (handler != null) {
            Message message = handler.obtainMessage(this.messageId, Boolean.valueOf(success));
            this.handler.sendMessageDelayed(message, FOCUS_DELAY_MS);
            // Clearing the handler makes the relay single-use: a later callback only logs until
            // setHandler is called again.
            this.handler = null;
            return;
        }
        Log.d(TAG, "Got auto-focus callback, but no handler for it");
    }
}
