/*
 * Receives the progress, recognized text, error codes and final results that voice processing
 * reports back to its caller.
 */
package com.jalretra.mksmarthome.voicehandler;

import com.jalretra.mksmarthome.voicehandler.model.VoiceBaseIntent;
import com.jalretra.mksmarthome.voicehandler.model.VoiceBaseResult;

public interface VoiceCallback {
    void onProgress(String text, int progress);

    void onText(String text);

    void onErrorCode(int errorCode);

    void onResult(VoiceBaseResult result, VoiceBaseIntent intent);
}
