// Stand-in for MPAndroidChart 2.x (not served): a highlighted x index in one data set.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final int mXIndex, mDataSetIndex;

    public Highlight(int xIndex, int dataSetIndex) {
        mXIndex = xIndex;
        mDataSetIndex = dataSetIndex;
    }

    public int getXIndex() { return mXIndex; }

    public int getDataSetIndex() { return mDataSetIndex; }

    @Override
    public String toString() { return "Highlight, xIndex: " + mXIndex + ", dataSetIndex: " + mDataSetIndex; }
}
