package com.symelio.mkiot.NativeBean;

/**
 * Called by the SDK for each audio frame of a device stream.
 */
public interface IAudioDataCallback {
    void onAudioFrameBuffer(int connId, byte[] buf, long timeStamp, int dataSize, int audioDataType);
}
