/*
 * Draws one or more lines from LineData into the view while Chart.onDraw reports data. Each draw
 * recomputes the axis ranges from the data and lays out the content rectangle, reserving room for
 * y labels, x labels and an outside legend. It then draws both y axes, the x axis, every non-empty
 * data set clipped to that rectangle, and finally the legend. The px and py helpers map data
 * values into the content rectangle, so they depend on the ranges and rectangle set earlier in the
 * same draw. One Paint and one Path are reused by every step, so each step sets the style, colour,
 * size and alignment it needs.
 */
package com.jalretra.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.jalretra.mikephil.charting.components.AxisBase;
import com.jalretra.mikephil.charting.components.Legend;
import com.jalretra.mikephil.charting.components.XAxis;
import com.jalretra.mikephil.charting.components.YAxis;
import com.jalretra.mikephil.charting.data.Entry;
import com.jalretra.mikephil.charting.data.LineData;
import com.jalretra.mikephil.charting.data.LineDataSet;

/** Line chart: each data set a line (straight, stepped or curved) with circles, values and fill, over axes with grid and labels. */
public class LineChart extends Chart {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    /**
     * Filled by drawChart on each draw and read afterwards by px, py and the drawing steps; before
     * the first draw all its sides are zero.
     */
    private final RectF content = new RectF();
    /**
     * Shared by all drawing steps, so no step can count on values an earlier step left behind.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    /**
     * Null until setData and again after clear; hasData then reports no data and drawChart is not
     * reached.
     */
    private LineData mData;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(LineData data) { mData = data; invalidate(); }
    public LineData getData() { return mData; }
    public LineData getLineData() { return mData; }
    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    /**
     * Any value other than LEFT, null included, selects the right axis.
     */
    public YAxis getAxis(YAxis.AxisDependency d) { return d == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight; }
    /** Area the lines are drawn in, as laid out by the last draw. */
    public RectF getContentRect() { return content; }

    @Override
    public boolean hasData() { return mData != null && mData.getEntryCount() > 0; }

    @Override
    public void clear() { mData = null; invalidate(); }

    /** Axis ranges from the data (or the axes' custom bounds). */
    public void calculateRanges() {
        // Reads mData without a null check; drawChart calls it only after Chart.onDraw has seen
        // hasData. Both y axes get the joint y range of all sets, whichever axis each set depends
        // on.
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
    }

    /**
     * Maps an x value linearly into the content width: with axis 0..10, content.left 40 and width
     * 200, x 5 gives 40 + 0.5 * 200 = 140.
     */
    private float px(float x) {
        return content.left + (x - mXAxis.getAxisMinimum()) / (mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum()) * content.width();
    }

    /**
     * Maps y upward from content.bottom because screen y grows downwards: with axis 0..100, bottom
     * 300 and height 200, y 25 gives 300 - 0.25 * 200 = 250.
     */
    private float py(float y, YAxis axis) {
        return content.bottom - (y - axis.getAxisMinimum()) / (axis.getAxisMaximum() - axis.getAxisMinimum()) * content.height();
    }

    private boolean labelled(AxisBase a) { return a.isEnabled() && a.isDrawLabelsEnabled(); }

    /**
     * Room for one axis's labels is the wider of the labels at the axis minimum and maximum plus
     * 6dp, or zero if the axis shows no labels. It reads the ranges from calculateRanges, so it
     * must run after that call.
     */
    private float yLabelWidth(YAxis a) {
        if (!labelled(a)) return 0f;
        paint.setTextSize(dp(a.getTextSize()));
        return Math.max(paint.measureText(a.getValueFormatter().getAxisLabel(a.getAxisMinimum())),
                paint.measureText(a.getValueFormatter().getAxisLabel(a.getAxisMaximum()))) + dp(6f);
    }

    @Override
    protected void drawChart(Canvas c) {
        // Ranges come first because the label widths and every px and py call depend on them.
        calculateRanges();
        // xText is the height of one row of x labels plus a 6dp gap; legend reserves a strip only
        // when the legend sits outside the content area.
        float pad = dp(8f), xText = labelled(mXAxis) ? dp(mXAxis.getTextSize()) + dp(6f) : 0f;
        float legend = mLegend.isEnabled() && !mLegend.isDrawInsideEnabled() ? dp(mLegend.getTextSize()) + dp(6f) : 0f;
        // Every position except TOP puts labels below, so TOP_INSIDE and BOTTOM_INSIDE get bottom
        // labels too, and BOTH_SIDED gets both rows.
        boolean xTop = mXAxis.getPosition() == XAxis.XAxisPosition.TOP || mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED;
        boolean xBottom = mXAxis.getPosition() != XAxis.XAxisPosition.TOP;
        content.set(pad + yLabelWidth(mAxisLeft), pad + (xTop ? xText : 0f),
                getWidth() - pad - yLabelWidth(mAxisRight), getHeight() - pad - (xBottom ? xText : 0f) - legend);
        // A view too small to leave room for the content draws no axes, lines or legend at all.
        if (content.width() <= 0 || content.height() <= 0) return;
        drawYAxis(c, mAxisLeft, true);
        drawYAxis(c, mAxisRight, false);
        drawXAxis(c, xTop, xBottom);
        // The clip runs 6dp past the content edges so circles and strokes on the border are not
        // cut off flat; save and restore leave the legend drawn afterwards unclipped.
        c.save();
        c.clipRect(content.left - dp(6f), content.top - dp(6f), content.right + dp(6f), content.bottom + dp(6f));
        // Empty sets are skipped because drawDataSet reads the entry at index 0 when filling.
        for (LineDataSet set : mData.getDataSets()) if (set.getEntryCount() > 0) drawDataSet(c, set);
        c.restore();
        if (mLegend.isEnabled()) drawLegend(c);
    }

    private void drawYAxis(Canvas c, YAxis a, boolean left) {
        if (!a.isEnabled()) return;
        float min = a.getAxisMinimum(), max = a.getAxisMaximum();
        int n = a.getLabelCount();
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(dp(a.getTextSize()));
        // Left labels end just left of the content, and right labels start just right of it.
        paint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        for (int i = 0; i < n; i++) {
            // This gives n evenly spaced values from min to max, ends included: range 0..100 with
            // 6 labels gives 0, 20, 40, 60, 80, 100. labelCount is at least 2, so n - 1 is never
            // zero.
            float v = min + i * (max - min) / (n - 1), y = py(v, a);
            if (a.isDrawGridLinesEnabled()) {
                paint.setColor(a.getGridColor());
                paint.setStrokeWidth(a.getGridLineWidth());
                c.drawLine(content.left, y, content.right, y, paint);
            }
            if (a.isDrawLabelsEnabled()) {
                paint.setColor(a.getTextColor());
                // Adding a third of the text size to the baseline lowers the text so it sits
                // roughly centred on its grid line.
                drawLabel(c, a.getValueFormatter().getAxisLabel(v), left ? content.left - dp(4f) : content.right + dp(4f),
                        y + paint.getTextSize() / 3f, a.getLabelRotationAngle());
            }
        }
        if (a.isDrawAxisLineEnabled()) {
            paint.setColor(a.getAxisLineColor());
            paint.setStrokeWidth(a.getAxisLineWidth());
            float x = left ? content.left : content.right;
            c.drawLine(x, content.top, x, content.bottom, paint);
        }
    }

    private void drawXAxis(Canvas c, boolean top, boolean bottom) {
        XAxis a = mXAxis;
        if (!a.isEnabled()) return;
        float min = a.getAxisMinimum(), max = a.getAxisMaximum();
        // The step is the range over labelCount - 1 gaps, rounded up to a whole number, then
        // raised to the granularity if that is enabled. Range 0..10 with 6 labels gives step 2 and
        // labels 0, 2, 4, 6, 8, 10; range 0.5..3.5 gives ceil(0.6) = 1 and labels 1, 2, 3.
        float step = (float) Math.ceil((max - min) / (a.getLabelCount() - 1));
        if (a.isGranularityEnabled()) step = Math.max(step, a.getGranularity());
        // A zero or negative step would keep v from ever passing max, so the step falls back to 1.
        if (step <= 0) step = 1f;
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(dp(a.getTextSize()));
        paint.setTextAlign(Paint.Align.CENTER);
        // Starts at the first multiple of step not below min, so labels fall on round values.
        for (float v = (float) Math.ceil(min / step) * step; v <= max; v += step) {
            float x = px(v);
            if (a.isDrawGridLinesEnabled()) {
                paint.setColor(a.getGridColor());
                paint.setStrokeWidth(a.getGridLineWidth());
                c.drawLine(x, content.top, x, content.bottom, paint);
            }
            if (a.isDrawLabelsEnabled()) {
                paint.setColor(a.getTextColor());
                String label = a.getValueFormatter().getAxisLabel(v);
                // Bottom labels put their baseline one text size plus 4dp below the content; top
                // labels sit 4dp above it.
                if (bottom) drawLabel(c, label, x, content.bottom + dp(4f) + paint.getTextSize(), a.getLabelRotationAngle());
                if (top) drawLabel(c, label, x, content.top - dp(4f), a.getLabelRotationAngle());
            }
        }
        if (a.isDrawAxisLineEnabled()) {
            paint.setColor(a.getAxisLineColor());
            paint.setStrokeWidth(a.getAxisLineWidth());
            if (bottom) c.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
            if (top) c.drawLine(content.left, content.top, content.right, content.top, paint);
        }
    }

    private void drawLabel(Canvas c, String text, float x, float y, float angle) {
        // Unrotated labels skip the save and restore; a rotation turns the text about its own
        // anchor point.
        if (angle == 0f) { c.drawText(text, x, y, paint); return; }
        c.save();
        c.rotate(angle, x, y);
        c.drawText(text, x, y, paint);
        c.restore();
    }

    private void drawDataSet(Canvas c, LineDataSet set) {
        YAxis axis = getAxis(set.getAxisDependency());
        int n = set.getEntryCount();
        path.reset();
        // prevX and prevY carry the previous point into the next segment and end up holding the
        // last point, which the fill closes from.
        float prevX = 0, prevY = 0;
        for (int i = 0; i < n; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = px(e.getX()), y = py(e.getY(), axis);
            // STEPPED goes across at the previous height and then straight up or down. Every mode
            // other than STEPPED and LINEAR draws a cubic curve whose control points sit at the
            // middle x, each level with one end, so the curve leaves and meets each point flat.
            if (i == 0) path.moveTo(x, y);
            else if (set.getMode() == LineDataSet.Mode.STEPPED) { path.lineTo(x, prevY); path.lineTo(x, y); }
            else if (set.getMode() == LineDataSet.Mode.LINEAR) path.lineTo(x, y);
            else { float mid = (prevX + x) / 2f; path.cubicTo(mid, prevY, mid, y, x, y); }
            prevX = x;
            prevY = y;
        }
        if (set.isDrawFilledEnabled()) {
            // The fill copies the line path and closes it down to content.bottom under the last
            // and first points, so the stroked path stays unchanged.
            Path fill = new Path(path);
            fill.lineTo(prevX, content.bottom);
            fill.lineTo(px(set.getEntryForIndex(0).getX()), content.bottom);
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getFillColor());
            // Alpha is set after setColor, which would overwrite it; 85 of 255 gives about one
            // third opacity, and it is put back to 255 for the later steps.
            paint.setAlpha(85);
            c.drawPath(fill, paint);
            paint.setAlpha(255);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(set.getLineWidth()));
        paint.setColor(set.getColor());
        c.drawPath(path, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dp(set.getValueTextSize()));
        // A second pass draws circles and values after the whole line, so no later segment covers
        // an earlier point.
        for (int i = 0; i < n; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = px(e.getX()), y = py(e.getY(), axis);
            if (set.isDrawCirclesEnabled()) {
                paint.setColor(set.getCircleColor(i));
                c.drawCircle(x, y, dp(set.getCircleRadius()), paint);
                // The hole is a smaller circle in the hole colour drawn over the filled one.
                if (set.isDrawCircleHoleEnabled()) {
                    paint.setColor(set.getCircleHoleColor());
                    c.drawCircle(x, y, dp(set.getCircleHoleRadius()), paint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                paint.setColor(set.getValueTextColor());
                // Each value sits above its point by the circle radius plus 3dp.
                c.drawText(set.getValueFormatter().getFormattedValue(e.getY()), x, y - dp(set.getCircleRadius()) - dp(3f), paint);
            }
        }
    }

    private void drawLegend(Canvas c) {
        // Items start at the left edge of the content.
        float size = dp(mLegend.getFormSize()), x = content.left, gap = dp(6f);
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        // Inside the content, the first row sits one form size below its top; outside, it is
        // centred in the strip that drawChart reserved at the bottom.
        float y = mLegend.isDrawInsideEnabled() ? content.top + size : getHeight() - dp(4f) - size / 2f;
        paint.setTextSize(dp(mLegend.getTextSize()));
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setStyle(Paint.Style.FILL);
        for (LineDataSet set : mData.getDataSets()) {
            // Sets without a label get no legend item and take no room.
            if (set.getLabel() == null || set.getLabel().isEmpty()) continue;
            paint.setColor(set.getColor());
            // SQUARE, DEFAULT and EMPTY draw a square; NONE draws no form but still keeps its
            // width before the text.
            if (mLegend.getForm() == Legend.LegendForm.CIRCLE) c.drawCircle(x + size / 2f, y, size / 2f, paint);
            else if (mLegend.getForm() == Legend.LegendForm.LINE) c.drawRect(x, y - dp(1f), x + size, y + dp(1f), paint);
            else if (mLegend.getForm() != Legend.LegendForm.NONE) c.drawRect(x, y - size / 2f, x + size, y + size / 2f, paint);
            paint.setColor(mLegend.getTextColor());
            c.drawText(set.getLabel(), x + size + gap, y + paint.getTextSize() / 3f, paint);
            // Vertical legends step down by the taller of form and text plus the gap; horizontal
            // ones move right past the form, the text and two gaps.
            if (vertical) y += Math.max(size, paint.getTextSize()) + gap;
            else x += size + 2 * gap + paint.measureText(set.getLabel());
        }
    }
}
