package com.peltador.smarthome.listener;

/**
 * Microphone level while talking, in dB.
 */
public interface VolumeListener {
    void volumeChange(int volume);
}
