/*
 * Extends the library chart touch listener with a refresh hook. On each ACTION_UP it checks
 * whether the chart's lowest visible x index is 0 and, if a RefreshListener is set, calls it with
 * the stored refreshIndex. Every event, including that one, is then passed to the library handler,
 * so dragging, zooming and highlighting behave as usual.
 */
package com.telrerex.charting.listeners;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;

public class EcgTouchListener extends BarLineChartTouchListener {
    public RefreshListener refreshListener;
    public int refreshIndex;

    public EcgTouchListener(BarLineChartBase<? extends BarLineScatterCandleBubbleData<? extends IBarLineScatterCandleBubbleDataSet<? extends Entry>>> chart, Matrix touchMatrix) {
        super(chart, touchMatrix);
    }

    public void setOnRefreshListener(RefreshListener refreshListener,int refreshIndex) {
        this.refreshListener = refreshListener;
        this.refreshIndex = refreshIndex;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only a plain ACTION_UP matches; a secondary pointer lifting during multi-touch reports a
        // different action.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            BarLineChartBase chart = this.mChart;
            int i = chart.getLowestVisibleXIndex();
            if (i == 0) {
                if (refreshListener != null) {
                    refreshListener.onRefresh(refreshIndex);
                }
            }

        }
        return super.onTouch(v, event);
    }
}
