package com.telrerex.charting.data;

import com.github.mikephil.charting.c.q_2;
import com.github.mikephil.charting.g.b.f_2;

import java.util.List;

/**
 * Adds no state or behaviour; every constructor forwards its arguments unchanged to the
 * superclass.
 */
public class EcgData extends q_2 {
    public EcgData() {
        super();
    }

    public EcgData(List<String> xVals) {
        super(xVals);
    }

    public EcgData(List<String> xVals, f_2 dataSet) {
        super(xVals, dataSet);
    }

    public EcgData(List<String> xVals, List<f_2> dataSets) {
        super(xVals, dataSets);
    }

    public EcgData(String[] xVals) {
        super(xVals);
    }

    public EcgData(String[] xVals, f_2 dataSet) {
        super(xVals, dataSet);
    }

    public EcgData(String[] xVals, List<f_2> dataSets) {
        super(xVals, dataSets);
    }
}
