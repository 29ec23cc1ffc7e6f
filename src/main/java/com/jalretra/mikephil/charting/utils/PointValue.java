package com.jalretra.mikephil.charting.utils;

/** An x/y pair of a chart, in values or in pixels. */
public class PointValue {
    public double x, y;

    private PointValue(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public static PointValue of(double x, double y) { return new PointValue(x, y); }
}
