/*
 * Paints a hue sweep gradient and lays a white-to-transparent radial gradient over it, so colours
 * pale toward the centre. The shaders are rebuilt on each size change. Touches are mapped back to
 * hue and saturation with the same centre and radius, and every touch action (down, move and up)
 * reports a colour.
 */
package com.jalretra.mksmarthome.ui.smarthome.device.colorpricker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Colour wheel of the colour light: hue by angle, saturation by distance from the centre. A touch
 * picks the colour under the finger and reports it to the listener as a user change.
 */
public class ColorPickerView extends View {
    private final Paint huePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint whitePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ColorChangeListener listener;

    public ColorPickerView(Context context) {
        this(context, null);
    }

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The minimum height is 200 dp converted to pixels, e.g. density 2.0 gives 400 px.
        setMinimumHeight((int) (200 * context.getResources().getDisplayMetrics().density));
    }

    public void setColorListener(ColorChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The radius is at least 1 so the radial gradient always gets a positive radius, even on a
        // zero-size view.
        float cx = w / 2f, cy = h / 2f, r = Math.max(1f, Math.min(cx, cy));
        int[] hues = new int[7];
        for (int i = 0; i < hues.length; i++) {
            // Stops run 0, 300, 240 … 60, 0 degrees, so the sweep closes on red at both ends and
            // hue falls clockwise from the 3 o'clock position.
            hues[i] = Color.HSVToColor(new float[]{(360f - i * 60f) % 360f, 1f, 1f});
        }
        huePaint.setShader(new SweepGradient(cx, cy, hues, null));
        whitePaint.setShader(new RadialGradient(cx, cy, r, Color.WHITE, Color.TRANSPARENT, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy);
        canvas.drawCircle(cx, cy, r, huePaint);
        canvas.drawCircle(cx, cy, r, whitePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.max(1f, Math.min(cx, cy));
        float dx = event.getX() - cx, dy = event.getY() - cy;
        // Negating dy turns screen y upward, so the angle grows counter-clockwise to match the
        // sweep, e.g. a touch straight above the centre gives hue 90.
        float hue = (float) ((Math.toDegrees(Math.atan2(-dy, dx)) + 360) % 360);
        // Distance is divided by the radius and capped at 1, so a touch outside the wheel gives
        // the fully saturated rim colour.
        float sat = Math.min(1f, (float) Math.hypot(dx, dy) / r);
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Only the finger lifting counts as a click, so accessibility click handling fires
            // once per gesture.
            performClick();
        }
        if (listener != null) {
            listener.onColorChanged(Color.HSVToColor(new float[]{hue, sat, 1f}), true);
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
