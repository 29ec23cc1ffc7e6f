/*
 * Pairs an ImageView with the ColorChangeListener for it; both are set at construction and only
 * read through getters.
 */
package com.jalretra.mksmarthome.ui.smarthome.device.colorpricker;

import android.widget.ImageView;

public class ColorPickerTarget {
    private ColorChangeListener listener;
    private ImageView imageView;


    public ColorPickerTarget(ImageView imageView, ColorChangeListener listener) {
        this.imageView = imageView;
        this.listener = listener;
    }

    public ColorChangeListener getListener() {
        return listener;
    }

    public ImageView getImageView() {
        return imageView;
    }
}
