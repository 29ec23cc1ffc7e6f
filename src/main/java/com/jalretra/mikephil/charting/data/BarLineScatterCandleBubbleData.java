package com.jalretra.mikephil.charting.data;

import java.util.List;

/** Data of the chart kinds drawn against an x and a y axis. */
public abstract class BarLineScatterCandleBubbleData extends ChartData {
    protected BarLineScatterCandleBubbleData(List<? extends Entry> entries) {
        super(entries);
    }
}
