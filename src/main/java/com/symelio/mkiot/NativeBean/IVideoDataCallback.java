package com.symelio.mkiot.NativeBean;

/**
 * Called by the SDK for each video frame of a device stream (Annex-B H.264/H.265).
 */
public interface IVideoDataCallback {
    void onVideoFrameBuffer(int connId, byte[] buf, long timeStamp, int dataSize, int width, int height, long misc);
}
