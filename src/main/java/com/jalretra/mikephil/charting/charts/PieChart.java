/*
 * Draws a pie as a plain View, separate from Chart. onDraw sums the values of the single data set,
 * sweeps one wedge per entry clockwise from twelve o'clock in a square centred in the view, then
 * covers the middle with a white circle to make the hole. The phase field scales every sweep, so
 * animateXY makes the pie grow around the circle by moving phase from 0 to 1 and redrawing on each
 * frame.
 */
package com.jalretra.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.jalretra.mikephil.charting.components.Description;
import com.jalretra.mikephil.charting.components.Legend;
import com.jalretra.mikephil.charting.data.PieData;
import com.jalretra.mikephil.charting.data.PieDataSet;

/** Pie (donut) chart: each entry a slice proportional to its value, a hole of holeRadius percent. */
public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private PieData data;
    /**
     * Percent of the outer radius: with radius 100, a value of 50 gives a hole of radius 50. These
     * setters do not redraw, so a change shows at the next draw.
     */
    private float holeRadius = 50f;
    private float centerTextSize = 12f;
    private boolean drawEntryLabels = true;
    /**
     * Fraction of each sweep that is drawn; 1 shows the whole pie.
     */
    private float phase = 1f;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) { this.data = data; invalidate(); }
    public PieData getData() { return data; }
    public void setHoleRadius(float percent) { holeRadius = percent; }
    public float getHoleRadius() { return holeRadius; }
    public void setCenterTextSize(float sp) { centerTextSize = sp; }
    public void setDrawEntryLabels(boolean enabled) { drawEntryLabels = enabled; }
    public void setDrawSliceText(boolean enabled) { setDrawEntryLabels(enabled); }
    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }

    /** Grows the slices from nothing over the longer of the two durations. */
    public void animateXY(int durationX, int durationY) {
        // Durations 1000 and 1500 give a single animation of 1500 ms.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(Math.max(durationX, durationY));
        animator.addUpdateListener(a -> { phase = (float) a.getAnimatedValue(); invalidate(); });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null || data.getDataSet() == null) return;
        PieDataSet set = data.getDataSet();
        float sum = set.getValueSum();
        // A zero or negative total gives no usable proportions, so nothing is drawn.
        if (sum <= 0) return;
        float size = Math.min(getWidth(), getHeight()), r = size / 2f;
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        float angle = -90f;
        for (int i = 0; i < set.getEntries().size(); i++) {
            // Values 1 and 3 with sum 4 give sweeps of 90 and 270 degrees; at phase 0.5 they give
            // 45 and 135.
            float sweep = 360f * Math.abs(set.getEntries().get(i).getValue()) / sum * phase;
            paint.setColor(set.getColor(i));
            // Half the slice space is cut from each side of the wedge, and the sweep never goes
            // below zero.
            canvas.drawArc(oval, angle + set.getSliceSpace() / 2f, Math.max(0f, sweep - set.getSliceSpace()), true, paint);
            angle += sweep;
        }
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, r * holeRadius / 100f, paint);
        if (description.isEnabled()) {
            paint.setColor(description.getTextColor());
            // Converts the dp text size into pixels.
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, description.getTextSize(), getResources().getDisplayMetrics()));
            canvas.drawText(description.getText(), 0, getHeight() - paint.getTextSize(), paint);
        }
    }
}
