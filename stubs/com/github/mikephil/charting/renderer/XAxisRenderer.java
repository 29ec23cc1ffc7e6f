// Stand-in for MPAndroidChart 2.x (not served): vertical grid lines and the x axis line.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer {
    /**
     * Grid lines fall at equal sixths of the axis range, both ends included, while the library
     * places them at its label positions; no labels are drawn here.
     */
    protected static final int GRID_LINES = 6;
    protected final ViewPortHandler mViewPortHandler;
    protected final XAxis mXAxis;
    protected final Transformer mTrans;
    protected final Paint mGridPaint = new Paint(), mAxisLinePaint = new Paint();

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
    }

    public void renderGridLines(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawGridLinesEnabled()) return;
        mGridPaint.setColor(mXAxis.getGridColor());
        mGridPaint.setStrokeWidth(mXAxis.getGridLineWidth());
        float[] p = new float[2];
        for (int i = 0; i <= GRID_LINES; i++) {
            p[0] = mXAxis.mAxisMinimum + mXAxis.mAxisRange * i / GRID_LINES;
            mTrans.pointValuesToPixel(p);
            if (p[0] >= mViewPortHandler.contentLeft() && p[0] <= mViewPortHandler.contentRight())
                c.drawLine(p[0], mViewPortHandler.contentTop(), p[0], mViewPortHandler.contentBottom(), mGridPaint);
        }
    }

    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawAxisLineEnabled()) return;
        mAxisLinePaint.setColor(mXAxis.getAxisLineColor());
        mAxisLinePaint.setStrokeWidth(mXAxis.getAxisLineWidth());
        XAxis.XAxisPosition pos = mXAxis.getPosition();
        float l = mViewPortHandler.contentLeft(), r = mViewPortHandler.contentRight();
        if (pos != XAxis.XAxisPosition.BOTTOM && pos != XAxis.XAxisPosition.BOTTOM_INSIDE)
            c.drawLine(l, mViewPortHandler.contentTop(), r, mViewPortHandler.contentTop(), mAxisLinePaint);
        if (pos != XAxis.XAxisPosition.TOP && pos != XAxis.XAxisPosition.TOP_INSIDE)
            c.drawLine(l, mViewPortHandler.contentBottom(), r, mViewPortHandler.contentBottom(), mAxisLinePaint);
    }
}
