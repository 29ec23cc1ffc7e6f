// Stand-in for MPAndroidChart 2.x (not served): read side of a data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

/**
 * Declares only part of the library interface's methods.
 */
public interface IDataSet<T extends Entry> {
    int getEntryCount();
    T getEntryForIndex(int index);
    T getEntryForXIndex(int xIndex);
    int getEntryIndex(int xIndex, DataSet.Rounding rounding);
    float getYValForXIndex(int xIndex);
    float getYMin();
    float getYMax();
    int getColor();
    boolean isVisible();
    boolean isHighlightEnabled();
    YAxis.AxisDependency getAxisDependency();
}
