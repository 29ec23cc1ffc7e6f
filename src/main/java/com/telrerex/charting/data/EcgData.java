/*
 * Subclass of LineData whose constructors each pass x labels, as a list or an array, plus
 * optionally one or many line data sets straight to LineData. It adds no state or behavior of its
 * own.
 */
package com.telrerex.charting.data;

import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class EcgData extends LineData {
    public EcgData() {
        super();
    }

    public EcgData(List<String> xVals) {
        super(xVals);
    }

    public EcgData(List<String> xVals, ILineDataSet dataSet) {
        super(xVals, dataSet);
    }

    public EcgData(List<String> xVals, List<ILineDataSet> dataSets) {
        super(xVals, dataSets);
    }

    public EcgData(String[] xVals) {
        super(xVals);
    }

    public EcgData(String[] xVals, ILineDataSet dataSet) {
        super(xVals, dataSet);
    }

    public EcgData(String[] xVals, List<ILineDataSet> dataSets) {
        super(xVals, dataSets);
    }
}
