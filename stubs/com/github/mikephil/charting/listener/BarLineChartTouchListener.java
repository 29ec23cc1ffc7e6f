// Stand-in for MPAndroidChart 2.x (not served): horizontal drag of the touch matrix and tap-to-highlight.
package com.github.mikephil.charting.listener;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.charts.BarLineChartBase;

public class BarLineChartTouchListener extends ChartTouchListener {
    private static final float DRAG_SLOP = 8f;
    private Matrix mMatrix;
    private final Matrix mSavedMatrix = new Matrix();
    private float mStartX, mStartY;
    private boolean mDragging;

    public BarLineChartTouchListener(BarLineChartBase chart, Matrix touchMatrix) {
        super(chart);
        mMatrix = touchMatrix;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only a one-finger horizontal drag and a tap highlight are handled; the library also
        // zooms on pinch and double tap, drags vertically and flings.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mSavedMatrix.set(mMatrix);
                mStartX = event.getX();
                mStartY = event.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - mStartX;
                if (!mDragging && mChart.isDragEnabled() && Math.abs(dx) > DRAG_SLOP) mDragging = true;
                if (mDragging) {
                    mMatrix.set(mSavedMatrix);
                    mMatrix.postTranslate(dx, 0f);
                    mMatrix = mChart.getViewPortHandler().refresh(mMatrix, mChart, true);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!mDragging && Math.abs(event.getY() - mStartY) < DRAG_SLOP) {
                    mChart.highlightValue(mChart.getHighlightByTouchPoint(event.getX(), event.getY()), true);
                }
                mDragging = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                stopDeceleration();
                break;
        }
        return true;
    }

    public Matrix getMatrix() {
        return mMatrix;
    }

    /** Ends a drag in progress; the stand-in has no fling, so nothing keeps moving after it. */
    public void stopDeceleration() {
        mDragging = false;
    }
}
