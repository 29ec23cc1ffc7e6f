// Stand-in for MPAndroidChart 2.x (not served).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet extends IBarLineScatterCandleBubbleDataSet<Entry> {
    float getLineWidth();
    float getCircleRadius();
    boolean isDrawCirclesEnabled();
}
