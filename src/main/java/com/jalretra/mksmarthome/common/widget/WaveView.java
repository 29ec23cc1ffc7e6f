/*
 * Animates rings from creation timestamps. start runs a runnable that reposts itself and records
 * the current time every speed ms. onDraw turns each timestamp's age over duration into a radius
 * and an alpha, drops rings that have expired, and redraws every 16 ms while any ring remains.
 * stop cancels the runnable and clears all rings.
 */
package com.jalretra.mksmarthome.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Ripple view: while started, a new circle leaves initialRadius every speed ms, grows to the edge over duration ms and fades. */
public class WaveView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Long> circles = new ArrayList<>();
    private float initialRadius;
    private long duration = 2000;
    private int speed = 500;
    private Interpolator interpolator = new LinearInterpolator();
    private boolean running;
    private long lastCreate;

    private final Runnable creator = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            newCircle();
            postDelayed(this, speed);
        }
    };

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInitialRadius(float radius) { initialRadius = radius; }
    public void setDuration(long duration) { this.duration = duration; }
    public void setSpeed(int speed) { this.speed = speed; }
    public void setColor(int color) { paint.setColor(color); }
    public void setStyle(Paint.Style style) { paint.setStyle(style); }
    public void setInterpolator(Interpolator interpolator) { this.interpolator = interpolator == null ? new LinearInterpolator() : interpolator; }
    public boolean isRunning() { return running; }

    public void start() {
        // This guard stops a second start from launching a second self-reposting runnable.
        if (running) return;
        running = true;
        creator.run();
    }

    public void stop() {
        running = false;
        removeCallbacks(creator);
        circles.clear();
        invalidate();
    }

    private void newCircle() {
        long now = System.currentTimeMillis();
        // A ring created less than speed ms after the previous one is rejected, so rings stay at
        // least speed ms apart.
        if (now - lastCreate < speed) return;
        lastCreate = now;
        circles.add(now);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float max = Math.min(getWidth(), getHeight()) / 2f;
        Iterator<Long> it = circles.iterator();
        while (it.hasNext()) {
            // Age as a fraction of duration: a ring 500 ms old with a duration of 2000 is at t
            // 0.25.
            float t = (System.currentTimeMillis() - it.next()) / (float) duration;
            if (t >= 1f) { it.remove(); continue; }
            float p = interpolator.getInterpolation(t);
            int alpha = paint.getAlpha();
            // Alpha falls from 255 to 0 as the interpolated p goes from 0 to 1, while the radius
            // grows from initialRadius to half the shorter side. The paint's own alpha is restored
            // after each ring.
            paint.setAlpha((int) (255 * (1f - p)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, initialRadius + (max - initialRadius) * p, paint);
            paint.setAlpha(alpha);
        }
        // Frames continue only while rings exist; after the last one expires, drawing stops until
        // newCircle invalidates again.
        if (!circles.isEmpty()) postInvalidateDelayed(16);
    }
}
