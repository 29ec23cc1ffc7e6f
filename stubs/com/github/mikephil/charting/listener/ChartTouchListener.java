// Stand-in for MPAndroidChart 2.x (not served): touch handling base of a chart.
package com.github.mikephil.charting.listener;

import android.view.GestureDetector;
import android.view.View;

import com.github.mikephil.charting.charts.BarLineChartBase;

public abstract class ChartTouchListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {
    protected BarLineChartBase mChart;

    public ChartTouchListener(BarLineChartBase chart) {
        mChart = chart;
    }

    public void computeScroll() {
    }
}
