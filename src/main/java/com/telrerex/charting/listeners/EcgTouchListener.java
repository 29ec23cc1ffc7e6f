package com.telrerex.charting.listeners;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.c.d_2;
import com.github.mikephil.charting.c.p_2;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.g.b.b_2;
import com.github.mikephil.charting.i.a_2;

public class EcgTouchListener extends a_2 {
    public RefreshListener refreshListener;
    public int refreshIndex;

    public EcgTouchListener(BarLineChartBase<? extends d_2<? extends b_2<? extends p_2>>> chart, Matrix touchMatrix) {
        super(chart, touchMatrix);
    }

    /**
     * refreshIndex is handed back unchanged to onRefresh.
     */
    public void setOnRefreshListener(RefreshListener refreshListener,int refreshIndex) {
        this.refreshListener = refreshListener;
        this.refreshIndex = refreshIndex;
    }

    /**
     * On finger lift, fires onRefresh only when the lowest visible x index is 0, meaning the view
     * sits at the start of the data.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            BarLineChartBase chart = (BarLineChartBase)this.l;
            int i = chart.getLowestVisibleXIndex();
            if (i == 0) {
                if (refreshListener != null) {
                    refreshListener.onRefresh(refreshIndex);
                }
            }

        }
        // The event always reaches the base listener, so refreshing never blocks normal drag and
        // zoom handling.
        return super.onTouch(v, event);
    }
}
