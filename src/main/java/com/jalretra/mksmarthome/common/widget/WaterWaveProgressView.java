/*
 * Draws a ring with a flat fill rising from its bottom in proportion to value over maxValue, plus
 * the rounded percentage. Both setters store their value and invalidate, and onDraw derives
 * everything from size, value and maxValue on each pass.
 */
package com.jalretra.mksmarthome.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round gauge filled with "water" up to value / maxValue, with the percentage in its centre.
 */
public class WaterWaveProgressView extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint waterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clip = new Path();
    private int maxValue = 100;
    private float value;

    public WaterWaveProgressView(Context context) {
        this(context, null);
    }

    public WaterWaveProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(4f);
        ringPaint.setColor(Color.parseColor("#1ea1ff"));
        waterPaint.setColor(Color.parseColor("#801ea1ff"));
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(32f);
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public void setValue(float value) {
        this.value = value;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius sits 2 px inside half the shorter side, which is half the 4 px ring stroke,
        // so the ring is not cut at the view edges. A view too small for that draws nothing.
        float w = getWidth(), h = getHeight(), r = Math.min(w, h) / 2f - 2f;
        if (r <= 0) {
            return;
        }
        // A non-positive maxValue gives 0. Otherwise the ratio is clamped to 0..1, so a value of
        // 150 out of 100 shows 100%.
        float ratio = maxValue <= 0 ? 0 : Math.max(0f, Math.min(1f, value / maxValue));
        clip.reset();
        clip.addCircle(w / 2f, h / 2f, r, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        // The fill's top moves from the circle's bottom at ratio 0 to its top at ratio 1; with r
        // 50 and ratio 0.3 it sits 30 px above the bottom. The clip keeps the fill round.
        canvas.drawRect(0, h / 2f + r - 2 * r * ratio, w, h, waterPaint);
        canvas.restore();
        canvas.drawCircle(w / 2f, h / 2f, r, ringPaint);
        canvas.drawText(Math.round(ratio * 100) + "%", w / 2f, h / 2f + textPaint.getTextSize() / 3f, textPaint);
    }
}
