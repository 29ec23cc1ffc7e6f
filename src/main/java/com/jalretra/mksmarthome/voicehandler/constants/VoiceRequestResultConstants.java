/*
 * Result codes that voice handlers attach to a VoiceBaseResult to say how a request ended.
 */
package com.jalretra.mksmarthome.voicehandler.constants;

public class VoiceRequestResultConstants {
    public static enum VoiceRequestResultCode {
        VOICE_REQUEST_SUCCESS, VOICE_REQUEST_FAILED, VOICE_REQUEST_PENDING, VOICE_REQUEST_REQUESTING, VOICE_REQUEST_NO_DEVICE_CONTROL;
    }
}
