/*
 * Keeps the chart's pixel size and the content rectangle inside it. Offsets are not stored; they
 * are read back as the distances from that rectangle to the chart edges. A size change keeps the
 * current offsets and rebuilds the rectangle against the new size.
 */
package com.jalretra.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;

/** The chart's size, the content rectangle inside its offsets, and the touch matrix (zoom and drag). */
public class ViewPortHandler {
    protected final Matrix mMatrixTouch = new Matrix();
    protected final RectF mContentRect = new RectF();
    protected float mChartWidth, mChartHeight;

    /** The chart's size changed: the content fills it until offsets are set. */
    public void setChartDimens(float width, float height) {
        // Offsets are read before the size fields change, because offsetRight and offsetBottom are
        // measured from the old width and height.
        float left = offsetLeft(), top = offsetTop(), right = offsetRight(), bottom = offsetBottom();
        mChartWidth = width;
        mChartHeight = height;
        restrainViewPort(left, top, right, bottom);
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        // Example: a 400x300 chart with offsets 10, 20, 30 and 40 gives a rectangle from 10,20 to
        // 370,260.
        mContentRect.set(offsetLeft, offsetTop, mChartWidth - offsetRight, mChartHeight - offsetBottom);
    }

    public float offsetLeft() { return mContentRect.left; }
    public float offsetRight() { return mChartWidth - mContentRect.right; }
    public float offsetTop() { return mContentRect.top; }
    public float offsetBottom() { return mChartHeight - mContentRect.bottom; }
    public float contentWidth() { return mContentRect.width(); }
    public float contentHeight() { return mContentRect.height(); }
    public float getChartWidth() { return mChartWidth; }
    public float getChartHeight() { return mChartHeight; }
    public Matrix getMatrixTouch() { return mMatrixTouch; }
}
