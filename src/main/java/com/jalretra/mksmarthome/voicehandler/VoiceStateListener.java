/*
 * Receives lifecycle events of a voice session: start, stop, duration, end, cancel.
 */
package com.jalretra.mksmarthome.voicehandler;

public interface VoiceStateListener {
    void onStart();

    void onStop();

    void onDuration(long duration);

    void onSpeechEnd();

    void onCancel();
}
