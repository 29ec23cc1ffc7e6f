/*
 * Callback for a voice command; the control type may be null.
 */
package com.jalretra.smarthome;

import androidx.annotation.Nullable;

public interface VoiceControlListener {
    void onVoiceCommand(@Nullable VoiceControlType controlType, String payload, String reply);
}
