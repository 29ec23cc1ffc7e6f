package com.jalretra.mikephil.charting.data;

import java.util.List;

/** The scatter points one chart draws: x is the position, y the value. */
public class ScatterData extends BarLineScatterCandleBubbleData {
    public ScatterData(List<Entry> entries) {
        super(entries);
    }
}
