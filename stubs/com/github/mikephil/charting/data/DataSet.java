// Stand-in for MPAndroidChart 2.x (not served): entries sorted by x index, with lookup and styling.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> implements IBarLineScatterCandleBubbleDataSet<T> {
    public enum Rounding { UP, DOWN, CLOSEST }

    protected List<T> mYVals;
    protected String mLabel;
    protected float mYMin, mYMax;
    private int mColor = Color.rgb(140, 234, 255);
    private int mHighLightColor = Color.rgb(255, 187, 115);
    private float mValueTextSize = 17f;
    private boolean mDrawValues = true, mHighlightEnabled = true, mVisible = true;
    private YAxis.AxisDependency mAxisDependency = YAxis.AxisDependency.LEFT;

    public DataSet(List<T> yVals, String label) {
        mYVals = yVals == null ? new ArrayList<T>() : yVals;
        mLabel = label;
        calcMinMax();
    }

    public void calcMinMax() {
        mYMin = Float.MAX_VALUE;
        mYMax = -Float.MAX_VALUE;
        for (T e : mYVals) {
            if (e == null) continue;
            mYMin = Math.min(mYMin, e.getVal());
            mYMax = Math.max(mYMax, e.getVal());
        }
        if (mYMin > mYMax) mYMin = mYMax = 0f;
    }


    public void setYVals(List<T> yVals) {
        mYVals = yVals;
        calcMinMax();
    }

    @Override public int getEntryCount() { return mYVals.size(); }

    @Override
    public T getEntryForIndex(int index) {
        return index >= 0 && index < mYVals.size() ? mYVals.get(index) : null;
    }

    @Override
    public T getEntryForXIndex(int xIndex) {
        int i = getEntryIndex(xIndex, Rounding.CLOSEST);
        return i < 0 ? null : mYVals.get(i);
    }

    /** Binary search over the x indices; -1 when there are no entries. */
    @Override
    public int getEntryIndex(int xIndex, Rounding rounding) {
        int low = 0, high = mYVals.size() - 1;
        if (high < 0) return -1;
        while (low < high) {
            int m = (low + high) / 2;
            if (mYVals.get(m).getXIndex() < xIndex) low = m + 1; else high = m;
        }
        int x = mYVals.get(low).getXIndex();
        if (x == xIndex) return low;
        if (x < xIndex) return rounding == Rounding.UP ? -1 : low;
        if (rounding == Rounding.UP) return low;
        if (rounding == Rounding.DOWN) return low - 1;
        return low > 0 && xIndex - mYVals.get(low - 1).getXIndex() <= x - xIndex ? low - 1 : low;
    }

    @Override
    public float getYValForXIndex(int xIndex) {
        T e = getEntryForXIndex(xIndex);
        return e != null && e.getXIndex() == xIndex ? e.getVal() : Float.NaN;
    }

    @Override public float getYMin() { return mYMin; }
    @Override public float getYMax() { return mYMax; }
    public String getLabel() { return mLabel; }
    public void setColor(int color) { mColor = color; }
    @Override public int getColor() { return mColor; }
    public void setHighLightColor(int color) { mHighLightColor = color; }
    @Override public int getHighLightColor() { return mHighLightColor; }
    /**
     * Kept as given, whereas the library converts the size from dp to pixels.
     */
    public void setValueTextSize(float size) { mValueTextSize = size; }
    public float getValueTextSize() { return mValueTextSize; }
    public void setDrawValues(boolean enabled) { mDrawValues = enabled; }
    public boolean isDrawValuesEnabled() { return mDrawValues; }
    public void setHighlightEnabled(boolean enabled) { mHighlightEnabled = enabled; }
    @Override public boolean isHighlightEnabled() { return mHighlightEnabled; }
    public void setVisible(boolean visible) { mVisible = visible; }
    @Override public boolean isVisible() { return mVisible; }
    public void setAxisDependency(YAxis.AxisDependency dependency) { mAxisDependency = dependency; }
    @Override public YAxis.AxisDependency getAxisDependency() { return mAxisDependency; }
}
