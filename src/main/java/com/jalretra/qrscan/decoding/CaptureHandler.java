/*
 * Runs one scanning session on the thread that creates it. The constructor starts a DecodeThread
 * whose handler receives preview frames, and every decode outcome comes back through onScanResult
 * on that decode thread. An empty result asks the camera for the next frame at once. A non-empty
 * result is posted to the main looper for the outer callback, and scanning resumes two seconds
 * later unless quitSynchronously has set DONE. The state field gates restarts: SUCCESS lets
 * start() begin, PREVIEW means frame and autofocus requests are live, and DONE blocks further
 * frame requests.
 */
package com.jalretra.qrscan.decoding;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.jalretra.qrdecode.BarcodeFormat;
import com.jalretra.qrscan.camera.CameraManager;

/**
 * 扫描处理
 */
public final class CaptureHandler extends Handler implements ScanResultCallback {
    private static final String TAG = CaptureHandler.class.getSimpleName();

    private final ScanResultCallback resultCallback;
    private final DecodeThread decodeThread;
    private State state;

    private enum State {
        PREVIEW, SUCCESS, DONE
    }

    public CaptureHandler(ScanResultCallback resultCallback, BarcodeFormat format) {
        this.resultCallback = resultCallback;
        // 开启线程
        decodeThread = new DecodeThread(this, format);
        decodeThread.start();
        // 设置为可识别状态
        this.state = State.SUCCESS;
    }

    private void handleResult(final int codeType, final String result) {
        if (TextUtils.isEmpty(result)) {
            // The DONE check keeps the decode thread from requesting new frames once
            // quitSynchronously has begun shutting down.
            if (state != State.DONE) {
                state = State.PREVIEW;
                CameraManager.getInstance().requestPreviewFrame(decodeThread.getHandler(), 0);
            }
        } else {
            if (resultCallback != null) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        resultCallback.onScanResult(codeType, result);
                    }
                });

                // No frame is requested for two seconds after a hit, so no further result can
                // arrive in that window; the request is skipped if the session ended meanwhile.
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (state == State.DONE) {
                            return;
                        }
                        // 设置为可识别状态
                        state = State.PREVIEW;
                        CameraManager.getInstance().requestPreviewFrame(decodeThread.getHandler(), 0);
                    }
                }, 2000);
            }
        }
    }

    private void restartPreviewIfSuccess() {
        if (state == State.SUCCESS) {
            // 设置为可识别状态
            state = State.PREVIEW;
            CameraManager.getInstance().requestPreviewFrame(decodeThread.getHandler(), 0);
            // Passes this handler with code 2, the code handleMessage answers with another
            // autofocus request while still in PREVIEW.
            CameraManager.getInstance().requestAutoFocus(this, 2);
        }
    }

    @Override
    public void onScanResult(int codeType, String result) {
        Log.d(TAG, "onScanResult:" + result);
        handleResult(codeType, result);
    }

    public int start(){
        try {
            CameraManager.getInstance().startPreview();
            restartPreviewIfSuccess();
            return 0;
        } catch (Exception e){
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * Order matters: DONE first so in-flight results request no frames, then the preview stops,
     * message 1 quits the decode looper, join waits for the thread to end, and only after that is
     * the camera released.
     */
    public void quitSynchronously() {
        state = State.DONE;
        CameraManager.getInstance().stopPreview();
        Message quit = Message.obtain(decodeThread.getHandler(), 1);
        quit.sendToTarget();
        try {
            decodeThread.join();
        } catch (InterruptedException e) {
            // continue
        }
        CameraManager.getInstance().releaseCamera();
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 2) {
            if (state == State.PREVIEW) {
                CameraManager.getInstance().requestAutoFocus(this, 2);
            }
        }
    }

    /**
     * Unlike start(), it ignores the current state and requests a frame unconditionally, and it
     * does not restart autofocus.
     */
    public void restartPreviewAndDecode() {
        CameraManager.getInstance().startPreview();
        state = State.PREVIEW;
        CameraManager.getInstance().requestPreviewFrame(decodeThread.getHandler(), 0);
    }

    /** 暂停 */
    public void pause() {
        CameraManager.getInstance().stopPreview();
    }
}
