package com.peltador.smarthome.decoder.listener;

/**
 * Told each time a decoded frame is rendered to the surface.
 */
public interface OnRenderListener {
    void onFrameRender();
}
