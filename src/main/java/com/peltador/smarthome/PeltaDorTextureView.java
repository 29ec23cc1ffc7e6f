package com.peltador.smarthome;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

/**
 * A TextureView with its own player: getPeltaDor() decodes the device stream into this view; the
 * view's surface events reach the player's OnMKSurfaceTextureListener from the start.
 */
public class PeltaDorTextureView extends TextureView {
    private final PeltaDor mPeltaDor;

    public PeltaDorTextureView(Context context) {
        this(context, null);
    }

    public PeltaDorTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PeltaDorTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPeltaDor = new PeltaDor(context);
        mPeltaDor.setTextureView(this);
    }

    public PeltaDor getPeltaDor() {
        return mPeltaDor;
    }
}
