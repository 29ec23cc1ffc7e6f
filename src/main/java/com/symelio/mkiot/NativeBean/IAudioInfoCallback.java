/*
 * Callback receiving audio format details: sample rate, channels and two sizes.
 */
package com.symelio.mkiot.NativeBean;

public interface IAudioInfoCallback {
    void onAudioInfo(int samplerate, int channels, int size,  int dataSize);
}
