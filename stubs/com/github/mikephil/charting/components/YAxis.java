// Stand-in for MPAndroidChart 2.x (not served).
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }

    private final AxisDependency mAxisDependency;
    private YAxisLabelPosition mPosition = YAxisLabelPosition.OUTSIDE_CHART;
    private boolean mStartAtZero = true;

    public YAxis() { this(AxisDependency.LEFT); }

    public YAxis(AxisDependency position) { mAxisDependency = position; }

    public AxisDependency getAxisDependency() { return mAxisDependency; }
    /**
     * Never read here, whereas the library places the labels by it.
     */
    public void setPosition(YAxisLabelPosition pos) { mPosition = pos; }
    public void setStartAtZero(boolean enabled) { mStartAtZero = enabled; }

    @Override
    public void calculate(float dataMin, float dataMax) {
        if (mStartAtZero && !mCustomAxisMin) {
            dataMin = Math.min(0f, dataMin);
            dataMax = Math.max(0f, dataMax);
        }
        super.calculate(dataMin, dataMax);
    }
}
