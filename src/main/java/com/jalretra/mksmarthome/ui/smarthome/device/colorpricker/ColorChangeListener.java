/*
 * Callback receiving a picked colour and an active flag.
 */
package com.jalretra.mksmarthome.ui.smarthome.device.colorpricker;

public interface ColorChangeListener {
    void onColorChanged(int color,boolean active);
}
