/*
 * Holds the settings an axis is drawn with and works out the range it spans. calculate turns the
 * data range into the axis range unless the caller fixed a bound, and chart code then reads the
 * result through getAxisMinimum and getAxisMaximum. When no label formatter was set, one is
 * created on first request.
 */
package com.jalretra.mikephil.charting.components;

import android.graphics.Color;

import com.jalretra.mikephil.charting.formatter.ValueFormatter;

/** Common settings of the x and y axes: line, grid, labels, range and the label formatter. */
public abstract class AxisBase extends ComponentBase {
    protected boolean drawGridLines = true, drawAxisLine = true, drawLabels = true;
    protected int gridColor = Color.GRAY, axisLineColor = Color.GRAY;
    protected float axisLineWidth = 1f, gridLineWidth = 1f;
    /**
     * Kept between 2 and 25 by setLabelCount.
     */
    protected int labelCount = 6;
    protected boolean forceLabels;
    /**
     * Margins in axis units that calculate adds outside the data range; a side with a custom bound
     * ignores them.
     */
    protected float spaceMin, spaceMax;
    protected float labelRotationAngle;
    /**
     * Only counts once setGranularity has been called, which also turns granularityEnabled on.
     */
    protected float granularity = 1f;
    protected boolean granularityEnabled;
    protected boolean customMin, customMax;
    /**
     * These hold the custom bounds while customMin or customMax is set, and otherwise the range
     * calculate last worked out; clearing a flag leaves the old value here until the next
     * calculate.
     */
    protected float axisMinimum, axisMaximum;
    protected ValueFormatter valueFormatter;

    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
    public boolean isDrawGridLinesEnabled() { return drawGridLines; }
    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }
    public boolean isDrawAxisLineEnabled() { return drawAxisLine; }
    public void setDrawLabels(boolean enabled) { drawLabels = enabled; }
    public boolean isDrawLabelsEnabled() { return drawLabels; }
    public void setGridColor(int color) { gridColor = color; }
    public int getGridColor() { return gridColor; }
    public void setAxisLineColor(int color) { axisLineColor = color; }
    public int getAxisLineColor() { return axisLineColor; }
    public void setAxisLineWidth(float width) { axisLineWidth = width; }
    public float getAxisLineWidth() { return axisLineWidth; }
    public float getGridLineWidth() { return gridLineWidth; }
    public void setLabelRotationAngle(float angle) { labelRotationAngle = angle; }
    public float getLabelRotationAngle() { return labelRotationAngle; }

    /** Number of labels (2..25); force puts exactly that many, evenly spread over the range. */
    public void setLabelCount(int count, boolean force) {
        // A count of 1 becomes 2 and 30 becomes 25; keeping at least two labels stops the spacing
        // over labelCount - 1 gaps from dividing by zero.
        labelCount = Math.max(2, Math.min(25, count));
        forceLabels = force;
    }
    public int getLabelCount() { return labelCount; }
    public boolean isForceLabelsEnabled() { return forceLabels; }

    /** Extra room (in axis units) below the lowest and above the highest value. */
    public void setSpaceMin(float space) { spaceMin = space; }
    public void setSpaceMax(float space) { spaceMax = space; }
    public float getSpaceMin() { return spaceMin; }
    public float getSpaceMax() { return spaceMax; }

    public void setGranularity(float g) { granularity = g; granularityEnabled = true; }
    public float getGranularity() { return granularity; }
    public boolean isGranularityEnabled() { return granularityEnabled; }

    public void setAxisMinimum(float min) { customMin = true; axisMinimum = min; }
    public void setAxisMaximum(float max) { customMax = true; axisMaximum = max; }
    public void resetAxisMinimum() { customMin = false; }
    public void resetAxisMaximum() { customMax = false; }
    public boolean isAxisMinCustom() { return customMin; }
    public boolean isAxisMaxCustom() { return customMax; }
    public float getAxisMinimum() { return axisMinimum; }
    public float getAxisMaximum() { return axisMaximum; }

    /** Range the chart draws: the custom bounds where set, else the data range widened by the spaces. */
    public void calculate(float dataMin, float dataMax) {
        // Data 0..10 with spaceMin 1 and spaceMax 2 gives -1..12.
        float min = customMin ? axisMinimum : dataMin - spaceMin;
        float max = customMax ? axisMaximum : dataMax + spaceMax;
        // An empty range, such as all values at 5, widens to 4..6 so mapping a value onto the axis
        // never divides by zero.
        if (max - min == 0f) { max += 1f; min -= 1f; }
        axisMinimum = min;
        axisMaximum = max;
    }

    public void setValueFormatter(ValueFormatter f) { valueFormatter = f; }
    public ValueFormatter getValueFormatter() {
        // Created lazily, so a formatter set to null is replaced by a new default on the next
        // read.
        if (valueFormatter == null) valueFormatter = new ValueFormatter();
        return valueFormatter;
    }
}
