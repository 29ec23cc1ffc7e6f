// Stand-in for MPAndroidChart 2.x (not served): draws each line data set as a path over its visible entries.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer extends DataRenderer {
    protected final LineChart mChart;
    protected final Path mPath = new Path();
    protected final float[] mPoint = new float[2];

    public LineChartRenderer(LineChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    /**
     * Only the line path and its circles are drawn here: no value labels, filled area or cubic
     * curve, all of which the library can draw.
     */
    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        for (ILineDataSet set : data.getDataSets()) {
            if (set.isVisible() && set.getEntryCount() > 0) drawDataSet(c, set);
        }
    }

    /** Index range of the entries inside the visible x range, one entry of margin on each side. */
    protected int[] visibleRange(ILineDataSet set) {
        int from = set.getEntryIndex(mChart.getLowestVisibleXIndex(), DataSet.Rounding.DOWN);
        int to = set.getEntryIndex(mChart.getHighestVisibleXIndex(), DataSet.Rounding.UP);
        return new int[]{Math.max(0, from), to < 0 ? set.getEntryCount() - 1 : Math.min(to + 1, set.getEntryCount() - 1)};
    }

    /** Pixel position of an entry in mPoint; false for a missing entry. */
    protected boolean toPixel(Transformer t, Entry e) {
        if (e == null) return false;
        mPoint[0] = e.getXIndex();
        mPoint[1] = e.getVal() * mAnimator.getPhaseY();
        t.pointValuesToPixel(mPoint);
        return true;
    }

    protected void drawDataSet(Canvas c, ILineDataSet set) {
        Transformer t = mChart.getTransformer(set.getAxisDependency());
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setColor(set.getColor());
        mRenderPaint.setStrokeWidth(set.getLineWidth());
        int[] range = visibleRange(set);
        mPath.reset();
        boolean first = true;
        for (int i = range[0]; i <= range[1]; i++) {
            if (!toPixel(t, set.getEntryForIndex(i))) continue;
            if (first) mPath.moveTo(mPoint[0], mPoint[1]); else mPath.lineTo(mPoint[0], mPoint[1]);
            first = false;
        }
        c.drawPath(mPath, mRenderPaint);
        if (!set.isDrawCirclesEnabled()) return;
        mRenderPaint.setStyle(Paint.Style.FILL);
        for (int i = range[0]; i <= range[1]; i++) {
            if (toPixel(t, set.getEntryForIndex(i))) c.drawCircle(mPoint[0], mPoint[1], set.getCircleRadius(), mRenderPaint);
        }
    }

    /** A vertical line across the content at each highlighted value. */
    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        // Only a vertical line is drawn at each highlight, while the library also draws a
        // horizontal line through the value.
        LineData data = mChart.getLineData();
        if (data == null || indices == null) return;
        for (Highlight h : indices) {
            ILineDataSet set = h == null ? null : data.getDataSetByIndex(h.getDataSetIndex());
            if (set == null || !set.isHighlightEnabled()) continue;
            float y = set.getYValForXIndex(h.getXIndex());
            if (Float.isNaN(y)) continue;
            mPoint[0] = h.getXIndex();
            mPoint[1] = y * mAnimator.getPhaseY();
            mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(mPoint);
            mHighlightPaint.setColor(set.getHighLightColor());
            c.drawLine(mPoint[0], mViewPortHandler.contentTop(), mPoint[0], mViewPortHandler.contentBottom(), mHighlightPaint);
        }
    }

    /** Drops the cached path of the last drawing. */
    public void releaseBitmap() {
        // The library recycles its cached drawing bitmap here; this stub only resets the path.
        mPath.reset();
    }
}
