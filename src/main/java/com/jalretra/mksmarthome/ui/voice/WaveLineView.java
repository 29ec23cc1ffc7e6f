/*
 * Draws either a flat midline or three phase-shifted sine curves whose height follows the stored
 * volume. While animating, each onDraw schedules the next frame, so the motion continues until
 * setAnimating(false) is called.
 */
package com.jalretra.mksmarthome.ui.voice;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Three sine lines across the view that move while animating; their height follows the volume
 * (0 to 100, higher values are capped) and falls back to a flat line when stopped.
 */
public class WaveLineView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Phase grows by 2π every moveSpeed milliseconds, so the default 290 moves the wave one
     * wavelength in 290 ms.
     */
    private float moveSpeed = 290;
    private int volume;
    private boolean animating;
    private long startTime;

    public WaveLineView(Context context) {
        this(context, null);
    }

    public WaveLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3f);
        paint.setColor(Color.BLUE);
    }

    public void setLineColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /** Milliseconds the wave takes to move by one wavelength. */
    public void setMoveSpeed(float moveSpeed) {
        this.moveSpeed = moveSpeed;
    }

    public void setVolume(int volume) {
        this.volume = Math.max(0, Math.min(100, volume));
        invalidate();
    }

    public void setAnimating(boolean animating) {
        if (animating && !this.animating) {
            // The clock restarts only on an off-to-on switch, so repeated setAnimating(true) calls
            // keep the wave moving smoothly.
            startTime = SystemClock.uptimeMillis();
        }
        this.animating = animating;
        invalidate();
    }

    public boolean isAnimating() {
        return animating;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = getWidth(), h = getHeight();
        float mid = h / 2f;
        if (!animating || w == 0) {
            canvas.drawLine(0, mid, w, mid, paint);
            return;
        }
        // Clamping the divisor to at least 1 keeps a zero or negative moveSpeed from dividing by
        // zero or reversing the wave.
        double phase = 2 * Math.PI * (SystemClock.uptimeMillis() - startTime) / Math.max(1f, moveSpeed);
        // Volume 0 gives 10% of half the height and volume 100 gives all of it, e.g. h = 200 at
        // volume 50 gives (0.1 + 0.45) × 100 = 55 px.
        float amplitude = (0.1f + 0.9f * volume / 100f) * mid;
        for (int line = 0; line < 3; line++) {
            float a = amplitude * (1f - line * 0.3f);
            path.reset();
            // Points are 4 px apart; the last one falls on the largest multiple of 4 that does not
            // exceed w.
            for (int x = 0; x <= w; x += 4) {
                // Fades the wave out towards both edges.
                double edge = Math.sin(Math.PI * x / w);
                // Each line spans 1.5 wavelengths across the width, and each line index adds one
                // radian of phase.
                float y = (float) (mid + a * edge * Math.sin(2 * Math.PI * x / w * 1.5 + phase + line));
                if (x == 0) path.moveTo(x, y); else path.lineTo(x, y);
            }
            // Alpha falls as 255, 185, 115, so the smaller lines draw fainter.
            paint.setAlpha(255 - line * 70);
            canvas.drawPath(path, paint);
        }
        postInvalidateOnAnimation();
    }
}
