/*
 * Hosts a looper for DecodeHandler and hands that handler to other threads. run() prepares the
 * looper, builds the handler, then counts down the latch. getHandler() blocks on that latch, so
 * callers wait until the handler exists. The thread ends when its looper quits.
 */
package com.jalretra.qrscan.decoding;

import android.os.Handler;
import android.os.Looper;

import com.jalretra.qrdecode.BarcodeFormat;

import java.util.concurrent.CountDownLatch;

/**
 * 该线程用于启动DecodeHandler之前完成一些初始化的工作
 */
final class DecodeThread extends Thread {

    private final ScanResultCallback resultCallback;
    private Handler handler;
    private final CountDownLatch handlerReady;
    private BarcodeFormat format;

    DecodeThread(ScanResultCallback resultCallback, BarcodeFormat format) {
        this.resultCallback = resultCallback;
        this.format = format;
        handlerReady = new CountDownLatch(1);
    }

    Handler getHandler() {
        try {
            handlerReady.await();
        } catch (InterruptedException ie) {
            // continue
        }
        // If the wait is interrupted, the field is returned as is and can still be null.
        return handler;
    }

    @Override
    public void run() {
        Looper.prepare();
        // handler为DecodeHandler，CountDownLatch(1)初始化值为1，当countDown()被调用一次后，count变为0，getHandler()不再等待
        handler = new DecodeHandler(resultCallback, format);
        handlerReady.countDown();
        Looper.loop();
    }

}
