package com.peltador.smarthome.decoder.listener;

/**
 * Told when a decoder has released its codec.
 */
public interface OnRealeaseListener {
    void onCodecRealease();
}
