// Stand-in for the telrerex ECG chart library (not served): ECG trace renderer. Entries hidden with
// EcgEntry.setVisible(false) break the line; highlighted (marked) entries get their label drawn in
// their colour above the point.
package com.telrerex.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.telrerex.charting.data.EcgEntry;

public class EcgLineChartRenderer extends LineChartRenderer {
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public EcgLineChartRenderer(LineChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
        markPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void drawDataSet(Canvas c, ILineDataSet set) {
        Transformer t = mChart.getTransformer(set.getAxisDependency());
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setColor(set.getColor());
        mRenderPaint.setStrokeWidth(set.getLineWidth());
        markPaint.setTextSize(Math.max(20f, set.getLineWidth() * 12f));
        int[] range = visibleRange(set);
        mPath.reset();
        boolean penUp = true;
        for (int i = range[0]; i <= range[1]; i++) {
            Entry e = set.getEntryForIndex(i);
            if (e instanceof EcgEntry && !((EcgEntry) e).isVisible()) {
                penUp = true;
                continue;
            }
            if (!toPixel(t, e)) continue;
            if (penUp) mPath.moveTo(mPoint[0], mPoint[1]); else mPath.lineTo(mPoint[0], mPoint[1]);
            penUp = false;
            if (e instanceof EcgEntry && ((EcgEntry) e).isHighlighted() && ((EcgEntry) e).getLabel() != null) {
                markPaint.setColor(((EcgEntry) e).getColor());
                c.drawText(((EcgEntry) e).getLabel(), mPoint[0], mViewPortHandler.contentTop() + markPaint.getTextSize(), markPaint);
            }
        }
        c.drawPath(mPath, mRenderPaint);
    }
}
