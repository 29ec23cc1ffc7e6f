/*
 * Pinch-zooms an image. The first touch copies the current image matrix and switches to matrix
 * scaling; each scale step then posts a factor onto that matrix about the pinch focus. scale holds
 * the accumulated factor, clamped to 1..4.
 */
package com.jalretra.mksmarthome.common.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that zooms with two fingers, between 1x and 4x, about the pinch centre.
 */
public class ZoomImageView extends AppCompatImageView {
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector detector;
    private float scale = 1f;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // The applied factor is the ratio to the clamped total: at 3.5, a pinch of 1.5
                // would give 5.25, which clamps to 4, so 4/3.5 is applied.
                float next = Math.max(1f, Math.min(4f, scale * d.getScaleFactor()));
                float f = next / scale;
                scale = next;
                matrix.postScale(f, f, d.getFocusX(), d.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    public float getScale() {
        return scale;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getScaleType() != ScaleType.MATRIX) {
            // The matrix that the current scale type produced is copied before switching, so the
            // image does not jump on the first touch.
            matrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
        detector.onTouchEvent(event);
        return true;
    }
}
