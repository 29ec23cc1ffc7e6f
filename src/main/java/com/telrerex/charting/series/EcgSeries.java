/*
 * Line data set carrying a start and end index pair that callers set, both 0 until set.
 * getYValForXIndex returns NaN where the library lookup finds no entry, and getEntryIndex passes
 * straight through to the library.
 */
package com.telrerex.charting.series;

import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class EcgSeries extends LineDataSet {

    private int startIndex;
    private int endIndex;

    public EcgSeries(List<Entry> yVals, String label) {
        super(yVals, label);
    }

    public int getStartIndex() {
        return startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    @Override
    public int getEntryIndex(int xIndex, DataSet.Rounding rounding) {
        return super.getEntryIndex(xIndex, rounding);
    }

    /**
     * Gives Float.NaN when getEntryForXIndex(xIndex) returns null, so callers must test with Float.isNaN, since
     * NaN never equals itself.
     */
    @Override
    public float getYValForXIndex(int xIndex) {
        // Relies on the library's getEntryForXIndex for the lookup; only a null result from it
        // leads to NaN.
        Entry e = getEntryForXIndex(xIndex);
        if (e != null) {
            return e.getVal();
        }
        return Float.NaN;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }
}
