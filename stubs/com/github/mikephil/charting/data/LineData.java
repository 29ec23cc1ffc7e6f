// Stand-in for MPAndroidChart 2.x (not served): data of a line chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineData extends BarLineScatterCandleBubbleData<ILineDataSet> {
    public LineData() { super(null, null); }
    public LineData(List<String> xVals) { super(xVals, null); }
    public LineData(String[] xVals) { super(list(xVals), null); }
    public LineData(List<String> xVals, List<ILineDataSet> dataSets) { super(xVals, dataSets); }
    public LineData(String[] xVals, List<ILineDataSet> dataSets) { super(list(xVals), dataSets); }
    public LineData(List<String> xVals, ILineDataSet dataSet) { super(xVals, list(dataSet)); }
    public LineData(String[] xVals, ILineDataSet dataSet) { super(list(xVals), list(dataSet)); }
}
